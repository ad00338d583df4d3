/*
 * Two font weights; regular has code -1 and alternate has 0.
 */
package app.clock.style.dial;

public enum FontWeight {
    regular(-1), alternate(0);
    public int code;

    FontWeight(int i) {
        this.code = i;

    }
}

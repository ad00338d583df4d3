/*
 * Tick label choices: none is -1, roman is 0 and arabic is 1.
 */
package app.clock.style.dial;

public enum TickVisibility {

    none(-1), roman(0), arabic(1);
    public int code;

    TickVisibility(int i) {
        this.code = i;
    }
}

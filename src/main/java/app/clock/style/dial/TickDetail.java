/*
 * Tick spacing in degrees: 90 gives 4 ticks per turn and 30 gives 12.
 */
package app.clock.style.dial;

public enum TickDetail {
    quarter(90), full(30);
    public int angle;

    TickDetail(int i) {
        this.angle = i;
    }
}

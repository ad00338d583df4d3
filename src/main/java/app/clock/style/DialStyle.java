/*
 * Four dial styles, with codes 0 to 3 in declaration order.
 */
package app.clock.style;

public enum DialStyle {

    analogical(0), numeric(1), stopwatch(2), time_counter(3);
    public int code;

    DialStyle(int i) {
        this.code = i;
    }
}

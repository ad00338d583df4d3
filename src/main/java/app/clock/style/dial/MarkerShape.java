/*
 * Three marker shapes, with codes 0 to 2 in declaration order.
 */
package app.clock.style.dial;

public enum MarkerShape {
    line(0), circle(1), square(2);
    public int code;

    MarkerShape(int i) {
        this.code = i;
    }
}

/*
 * Three face shapes, with codes 0 to 2 in declaration order.
 */
package app.clock.style;

public enum FaceShape {
    rectangle(0), circle(1), rounded_rectangle(2);
    public int code;

    FaceShape(int i) {
        this.code = i;
    }
}

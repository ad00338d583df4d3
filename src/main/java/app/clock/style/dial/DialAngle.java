/*
 * Angle steps in degrees; 90, 6 and 30 give 4, 60 and 12 steps per turn.
 */
package app.clock.style.dial;

public enum DialAngle {
    quarter(90), full(6), twelve(30);
    public int angle;

    DialAngle(int i) {
        this.angle = i;
    }
}

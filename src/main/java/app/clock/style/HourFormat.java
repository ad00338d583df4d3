package app.clock.style;

/**
 * The pattern a numeric clock shows the time in; hour_12 counts hours from 1 to 12.
 */
public enum HourFormat {
    /**
     * h gives 1 to 12 unpadded and mm gives two digits, so 9:05.
     */
    hour_12("h:mm");
    public final String pattern;

    HourFormat(String pattern) {
        this.pattern = pattern;
    }
}

/*
 * Holds one table of attribute ids for the clock view. The ids are in ascending order; keep them
 * sorted when editing, since Android matches a styled-attribute array by position.
 */
package app.clock;

public final class ClockStyleIds {
    // Attribute resource ids read from the clock view's styled attributes
    public static final int[] styleIds = {2130903134, 2130903135, 2130903136, 2130903137, 2130903177, 2130903178,
            2130903225, 2130903226, 2130903227, 2130903228, 2130903229, 2130903398, 2130903399, 2130903400,
            2130903536, 2130903764, 2130903765, 2130903766, 2130903767, 2130903794, 2130903795, 2130903842,
            2130903868, 2130903869, 2130903870, 2130903890, 2130903891, 2130903892, 2130903893, 2130903894,
            2130903895, 2130903896, 2130903897, 2130903898, 2130904101, 2130904102};
}

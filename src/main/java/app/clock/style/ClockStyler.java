package app.clock.style;

import android.content.SharedPreferences;

import com.arbelkilani.clock.Clock;

import app.clock.style.dial.FontWeight;
import app.clock.style.dial.TickDetail;
import app.clock.style.dial.TickVisibility;

/**
 * The steps ClockDialConfig takes for every analog dial, each handing its arguments to the Clock.
 * Colours are R.color resource ids.
 */
public final class ClockStyler {

    /**
     * Holds no state and offers only static methods, so it is never created.
     */
    private ClockStyler() {
    }

    /**
     * Shows the seconds needle as the preference under key says, defaulting to showByDefault.
     */
    public static void applySecondsNeedle(SharedPreferences preferences, String key, boolean showByDefault, Clock clock, int colorRes) {
        // A missing key yields showByDefault. The colour is set whether or not the needle shows.
        clock.setShowSecondsNeedle(preferences.getBoolean(key, showByDefault));
        clock.setSecondsNeedleColor(colorRes);
    }

    /**
     * Each value is an R.color id and is passed on as is; none is resolved to a colour here.
     */
    public static void applyColors(Clock clock, int hoursNeedleColor, int minutesNeedleColor, int centerInnerColor, int degreesColor) {
        clock.setHoursNeedleColor(hoursNeedleColor);
        clock.setMinutesNeedleColor(minutesNeedleColor);
        clock.setCenterInnerColor(centerInnerColor);
        clock.setDegreesColor(degreesColor);
    }

    public static void applyDialStyle(Clock clock, boolean showBorder, boolean showCenter, DialStyle clockType, boolean showDegrees) {
        clock.setShowBorder(showBorder);
        clock.setShowCenter(showCenter);
        clock.setClockType(clockType);
        clock.setShowDegrees(showDegrees);
    }

    public static void applyTickStyle(Clock clock, boolean showHoursValues, TickVisibility valueType, TickDetail valueStep, FontWeight fontWeight) {
        clock.setShowHoursValues(showHoursValues);
        clock.setClockValueType(valueType);
        clock.setClockValueStep(valueStep);
        clock.setValuesFontWeight(fontWeight);
    }
}

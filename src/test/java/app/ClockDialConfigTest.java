/*
 * Checks ClockDialConfig.configureClock, which styles a Clock view in place for a given number and
 * returns that same view. Some numbers set a dial background, others set the value font and
 * colours. Numbers it does not handle leave the view's defaults: no background, white values and
 * the default typeface.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import org.robolectric.RuntimeEnvironment;

import com.arbelkilani.clock.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.clock.dial.ClockDialConfig;

@RunWith(RobolectricTestRunner.class)
public class ClockDialConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Clock configure(int number) {
        Clock clock = new Clock(context);
        assertSame(clock, new ClockDialConfig().configureClock(clock, context, number));
        return clock;
    }

    @Test
    public void analogDialGetsItsBackgroundAndFollowsTheSecondsNeedleSetting() {
        Clock dial605 = configure(605);
        assertNotNull(dial605.getClockBackground());
        assertTrue(dial605.isShowSecondsNeedle());

        // SHOW_SECONDS_NEEDLE in the Settings preferences is read whenever a dial is configured,
        // so a later call sees the change.
        context.getSharedPreferences("Settings", 0).edit().putBoolean("SHOW_SECONDS_NEEDLE", false).commit();
        assertFalse(configure(605).isShowSecondsNeedle());
        // 616 sets the needle itself rather than through ClockStyler.
        assertFalse(configure(616).isShowSecondsNeedle());
        assertNotNull(configure(43).getClockBackground());
    }

    @Test
    public void numericStyleSetsFontAndColoursButKeepsTheBackground() {
        // VALUES_COLOR is saved as green, yet number 17 shows red values and a green border, so
        // for this number the saved colour goes to the border.
        context.getSharedPreferences("Settings", 0).edit().putInt("VALUES_COLOR", Color.GREEN).commit();
        Clock numeric = configure(17);
        assertEquals(Color.RED, numeric.getValuesColor());
        assertEquals(Color.GREEN, numeric.getBorderColor());
        assertNotEquals(Typeface.DEFAULT, numeric.getValuesFont());
        assertNull(numeric.getClockBackground());

        // Number 15 uses magenta for both the border and the values, regardless of the saved
        // colour.
        Clock bordered = configure(15);
        assertEquals(Color.MAGENTA, bordered.getBorderColor());
        assertEquals(Color.MAGENTA, bordered.getValuesColor());
    }

    @Test
    public void unknownNumberLeavesTheClockAsItWas() {
        // 0, 30 and 600 are numbers the method does not handle.
        for (int number : new int[]{0, 30, 600}) {
            Clock clock = configure(number);
            assertNull(clock.getClockBackground());
            assertEquals(Color.WHITE, clock.getValuesColor());
            assertEquals(Typeface.DEFAULT, clock.getValuesFont());
        }
    }
}

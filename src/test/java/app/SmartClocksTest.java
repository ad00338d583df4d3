/*
 * Checks the smart clocks. Each preview in SmartClockFragment opens ClocksActivity with its code
 * in the Digital extra. ClocksActivity then draws a dial or drives progress views for that code,
 * using timers whose updates are posted to the main thread. The screen helper returns the
 * controller so a test can drive the lifecycle, while open keeps only the activity. tick moves the
 * shadow clock and waits in real time so the timers can fire, after which the views are compared
 * with the time the framework reports.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.format.Time;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import at.grabner.circleprogress.CircleProgressView;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.services.AnalogService;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.ClocksActivity;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.MainActivity;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.utils.CustomAnalogClockView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import analogclock.ui.SmartClockFragment;

@RunWith(RobolectricTestRunner.class)
public class SmartClocksTest {

    private static ActivityController<ClocksActivity> screen(int code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClocksActivity.class).putExtra("Digital", code);
        return Robolectric.buildActivity(ClocksActivity.class, intent).setup();
    }

    private static ClocksActivity open(int code) {
        return screen(code).get();
    }

    /**
     * Moves the clock that the framework reads on to 23 minutes and 17 seconds past, lets the
     * activities' timers tick at least once more and runs what they post to the main thread.
     */
    private static Time tick() throws InterruptedException {
        // Advancing the shadow clock alone does not wait for the timers, so the helper also sleeps
        // for more than a second of real time before running the posted work.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(23).plusSeconds(17));
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        Time now = new Time(Time.getCurrentTimezone());
        now.setToNow();
        // Seeing 17 seconds confirms the advance reached the framework's time, so the comparisons
        // below are made against the shadow time.
        assertEquals(17, now.second);
        return now;
    }

    @Test
    public void eachPreviewOpensClocksActivityWithItsOwnCode() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.smart_button).performClick();
        ShadowLooper.idleMainLooper();
        SmartClockFragment gallery = (SmartClockFragment) main.getSupportFragmentManager().findFragmentById(R.id.gallery_container);
        assertEquals(View.VISIBLE, gallery.binding.adViewRectangle1.getVisibility());
        // The previews are listed in the order of their codes, from 120 upward, and the binding
        // names do not follow that order: preiewPreImg1 gives 120, preiewPreImg5 gives 121 and
        // preiewPreImg12 gives 131.
        View[] previews = {gallery.binding.preiewPreImg1, gallery.binding.preiewPreImg5, gallery.binding.preiewPreImg3,
                gallery.binding.preiewPreImg4, gallery.binding.preiewPreImg2, gallery.binding.preiewPreImg9,
                gallery.binding.preiewPreImg7, gallery.binding.preiewPreImg10, gallery.binding.preiewPreImg6,
                gallery.binding.preiewPreImg8, gallery.binding.preiewImg11, gallery.binding.preiewPreImg12};
        for (int i = 0; i < previews.length; i++) {
            previews[i].performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(ClocksActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(120 + i, opened.getIntExtra("Digital", 0));
            // Every preview also sets skipTheme to true.
            assertTrue(opened.getBooleanExtra("skipTheme", false));
        }
    }

    @Test
    public void applyClockStyleDrawsTheDialInTheViewItsCodeNames() {
        // 121 draws in selectedClock and 142 in clock_view, while 120 draws in neither and leaves
        // secondsProgress null, so the code alone picks the view.
        ClocksActivity smart = open(121);
        assertNotNull(((CustomAnalogClockView) smart.findViewById(R.id.selectedClock)).getDial());
        assertNull(((CustomAnalogClockView) smart.findViewById(R.id.clock_view)).getDial());

        ClocksActivity animated = open(142);
        assertNull(((CustomAnalogClockView) animated.findViewById(R.id.selectedClock)).getDial());
        assertNotNull(((CustomAnalogClockView) animated.findViewById(R.id.clock_view)).getDial());

        ClocksActivity none = open(120);
        assertNull(((CustomAnalogClockView) none.findViewById(R.id.selectedClock)).getDial());
        assertNull(((CustomAnalogClockView) none.findViewById(R.id.clock_view)).getDial());
        assertNull(none.secondsProgress);
    }

    @Test
    public void onClockSelectedDrivesTheProgressViewsWithTheCurrentTime() throws InterruptedException {
        // All four screens are opened before a single tick so they read the same time. Each code
        // fills a different mix of CircularProgressBar and CircleProgressView fields, and 168 also
        // draws a dial.
        ClocksActivity bars = open(161);
        ClocksActivity segments = open(165);
        ClocksActivity mixed = open(166);
        ClocksActivity led = open(168);
        Time now = tick();
        // The views hold float values, and a delta of 0 demands the exact second and minute.
        assertEquals(now.second, bars.secondsProgress.getProgress(), 0);
        assertEquals(now.minute, bars.minutesProgress.getProgress(), 0);
        assertEquals(now.second, segments.secondsSegmentProgress.getValue(), 0);
        assertEquals(now.minute, segments.minutesSegmentProgress.getValue(), 0);
        assertEquals(now.second, mixed.secondsSegmentProgress.getValue(), 0);
        assertEquals(now.minute, mixed.minutesProgress.getProgress(), 0);
        assertEquals(now.second, led.secondsProgress.getProgress(), 0);
        assertNotNull(((CustomAnalogClockView) led.findViewById(R.id.selectedClock)).getDial());
    }

    @Test
    public void closingTheScreenStopsEveryProgressTimer() throws InterruptedException {
        List<CircleProgressView> segments = new ArrayList<>();
        List<CircularProgressBar> bars = new ArrayList<>();
        // A code may create only some of the four progress fields, so null fields are skipped when
        // the views are collected after the screen is destroyed.
        for (int code : new int[] {165, 166, 170}) {
            ActivityController<ClocksActivity> screen = screen(code);
            ClocksActivity closed = screen.get();
            // The full pause, stop and destroy path is run, because every timer must be stopped
            // once the activity is destroyed.
            screen.pause().stop().destroy();
            for (CircleProgressView view : new CircleProgressView[] {closed.secondsSegmentProgress, closed.minutesSegmentProgress}) {
                if (view != null) segments.add(view);
            }
            for (CircularProgressBar view : new CircularProgressBar[] {closed.secondsProgress, closed.minutesProgress}) {
                if (view != null) bars.add(view);
            }
        }
        // 42.5 is never a whole second or minute, which is what the timers write. If any timer
        // still ran, the sleep and the looper run would overwrite it and the checks below would
        // fail.
        for (CircleProgressView view : segments) view.setValue(42.5f);
        for (CircularProgressBar view : bars) view.setProgress(42.5f);
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        for (CircleProgressView view : segments) assertEquals(42.5f, view.getValue(), 0);
        for (CircularProgressBar view : bars) assertEquals(42.5f, view.getProgress(), 0);
    }

    @Test
    public void enablingSavesTheCodeAndTheDialogStartsCancelsOrDismisses() {
        Application app = RuntimeEnvironment.getApplication();
        // Each button is tried on a fresh activity with code 127. The code is saved before the
        // dialog appears, and every button closes the dialog.
        int[] buttons = {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_POSITIVE};
        for (int button : buttons) {
            ClocksActivity activity = open(127);
            activity.findViewById(R.id.enable_button).performClick();
            assertEquals(127, activity.getSharedPreferences("Settings", 0).getInt("ENABLED_CLOCK", 0));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(button).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
            // getNextStartedService returns null when nothing was started. Only the positive
            // button may start AnalogService; the negative and neutral buttons start nothing.
            Intent service = shadowOf(app).getNextStartedService();
            assertEquals(button == AlertDialog.BUTTON_POSITIVE, service != null
                    && AnalogService.class.getName().equals(service.getComponent().getClassName()));
        }
    }
}

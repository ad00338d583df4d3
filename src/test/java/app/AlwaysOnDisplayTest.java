/*
 * Checks the always-on-display path. AnalogService runs in the foreground and opens
 * PreviewActivity when the screen turns off. PreviewActivity draws whichever clock was saved
 * through saveEnabledClock, together with the animation chosen in AnimatedActivity. With true, the
 * preview shows the Clock view preview_clock; with false, preview_clock is gone and the
 * CustomAnalogClockView selectedClock is drawn instead.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.PreviewActivity;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.services.AnalogService;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.AnimatedActivity;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.utils.CustomAnalogClockView;
import com.arbelkilani.clock.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlwaysOnDisplayTest {
    /**
     * One application instance receives the broadcast, holds the shadow's queue of started
     * activities and stores the saved clock choice, so each test reads its results back from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Turns the screen off and returns the preview that the service opened, if any. */
    private Intent screenOff() {
        // The service's receiver only runs once the main looper is idled.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity returns null when nothing was started, which the check after
        // destroy relies on.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void serviceRunsInTheForegroundAndOpensThePreviewWhenTheScreenTurnsOff() {
        // Creating the service and sending it one start command, with flags 0 and start id 1,
        // takes it through its start, after which a foreground notification must exist.
        ServiceController<AnalogService> service = Robolectric.buildService(AnalogService.class).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        Intent preview = screenOff();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview is started from a service, not an activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for that.
        assertTrue((preview.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // After destroy the service must no longer react to the screen turning off, so no activity
        // is started.
        service.destroy();
        assertNull(screenOff());
    }

    @Test
    public void previewShowsTheEnabledAnalogDial() {
        PreviewActivity.saveEnabledClock(app, 605, true);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        Clock clock = preview.findViewById(R.id.preview_clock);
        assertEquals(View.VISIBLE, clock.getVisibility());
        assertNotNull(clock.getClockBackground());
    }

    @Test
    public void previewShowsTheEnabledSmartClock() {
        // With false the saved number is treated as a smart clock: the analog Clock view is hidden
        // and the dial is drawn in selectedClock instead.
        PreviewActivity.saveEnabledClock(app, 126, false);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        assertEquals(View.GONE, preview.findViewById(R.id.preview_clock).getVisibility());
        assertNotNull(((CustomAnalogClockView) preview.findViewById(R.id.selectedClock)).getDial());

        PreviewActivity.saveEnabledClock(app, 161, false);
        // A fresh preview built after saving another number shows that the choice is read at
        // creation, here by filling secondsProgress.
        assertNotNull(Robolectric.buildActivity(PreviewActivity.class).setup().get().secondsProgress);
    }

    @Test
    public void previewRunsTheAnimationChosenInAnimatedActivity() {
        AnimatedActivity animated = Robolectric.buildActivity(AnimatedActivity.class).setup().get();
        RecyclerView list = animated.findViewById(R.id.animation_list);
        // Tapping position 2 in the real animation list saves the choice that the preview reads
        // later.
        AnimationsTest.tap(list, 2);
        SeekBar seekBar = animated.findViewById(R.id.speed_seek_bar);
        // Progress 5000 maps to an interval of 6000 ms, as in the table in AnimationsTest. The
        // stop-tracking callback is called by hand because setProgress alone does not apply the
        // interval.
        seekBar.setProgress(5000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        PreviewActivity.saveEnabledClock(app, 605, true);

        View layout = Robolectric.buildActivity(PreviewActivity.class).setup().get().findViewById(R.id.preview_layout);
        assertTrue(layout.getAnimation() instanceof RotateAnimation);
        assertEquals(6000, layout.getAnimation().getDuration());

        // Tapping position 0 turns animation off, so a preview built afterwards has no animation
        // on its layout.
        AnimationsTest.tap(list, 0);
        assertNull(Robolectric.buildActivity(PreviewActivity.class).setup().get().findViewById(R.id.preview_layout).getAnimation());
    }
}

/*
 * Checks AnimatedActivity, opened from MainActivity's animations button, with its seven-item list
 * of animation previews and its speed seek bar. Tapping a preview runs its animation on the static
 * animatedLayout and saves IS_ANIM, ANIM_CASE and ANIM_SPEED in the default shared preferences;
 * position 0 means no animation. The tap helper is shared with AlwaysOnDisplayTest.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.AnimatedActivity;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.clock.dial.AnimationListAdapter;

@RunWith(RobolectricTestRunner.class)
public class AnimationsTest {

    /**
     * The activity is built from the intent that MainActivity actually started, so the helper also
     * checks that the button launches it.
     */
    private static AnimatedActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.animations_button).performClick();
        return Robolectric.buildActivity(AnimatedActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Lays the list out wide enough for every preview, then taps one. */
    static void tap(RecyclerView list, int position) {
        // A RecyclerView only binds holders that fit its laid-out size. Without an explicit
        // measure and layout, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tappingAPreviewRunsItsAnimationAndSavesIt() {
        AnimatedActivity activity = openFromMain();
        RecyclerView list = activity.findViewById(R.id.animation_list);
        assertEquals(7, list.getAdapter().getItemCount());
        SharedPreferences saved = PreferenceManager.getDefaultSharedPreferences(activity);

        // Positions 1 to 6 each start an animation lasting the activity's animationDuration, and
        // each is saved with IS_ANIM true and its own position as ANIM_CASE.
        for (int position = 1; position <= 6; position++) {
            tap(list, position);
            assertEquals(position, AnimationListAdapter.selectedPosition);
            Animation running = AnimatedActivity.animatedLayout.getAnimation();
            assertEquals(activity.animationDuration, running.getDuration());
            assertTrue(saved.getBoolean("IS_ANIM", false));
            assertEquals(position, saved.getInt("ANIM_CASE", -1));
        }
        assertSame(activity.rotateAnimation.getClass(), android.view.animation.RotateAnimation.class);

        // A speed of 3000 is stored first, so the check below shows that choosing no animation
        // resets ANIM_SPEED to 10000 rather than leaving 3000.
        saved.edit().putInt("ANIM_SPEED", 3000).commit();
        tap(list, 0);
        assertNull(AnimatedActivity.animatedLayout.getAnimation());
        assertFalse(saved.getBoolean("IS_ANIM", true));
        assertEquals(0, saved.getInt("ANIM_CASE", -1));
        assertEquals(10000, saved.getInt("ANIM_SPEED", 0));
    }

    @Test
    public void releasingTheSeekBarSetsTheIntervalAndRestartsTheAnimation() {
        AnimatedActivity activity = openFromMain();
        RecyclerView list = activity.findViewById(R.id.animation_list);
        tap(list, 1);
        SeekBar seekBar = activity.findViewById(R.id.speed_seek_bar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        SharedPreferences saved = PreferenceManager.getDefaultSharedPreferences(activity);
        // Each row holds a progress value and the interval in ms it must give. 0 and 1000 both
        // give 10000, 5000 gives 6000, 9000 gives 2000 and 9001 gives 1000, so the interval falls
        // as progress rises.
        int[][] positionsAndIntervals = {{1000, 10000}, {5000, 6000}, {9001, 1000}, {0, 10000}, {9000, 2000}};
        for (int[] row : positionsAndIntervals) {
            seekBar.setProgress(row[0]);
            // Only the stop-tracking callback applies the interval, so it is called after each
            // setProgress. Each row then checks the field, the running animation and the saved
            // ANIM_SPEED.
            listener.onStopTrackingTouch(seekBar);
            assertEquals(row[1], activity.animationInterval);
            assertEquals(row[1], AnimatedActivity.animatedLayout.getAnimation().getDuration());
            assertEquals(row[1], saved.getInt("ANIM_SPEED", 0));
        }
    }
}

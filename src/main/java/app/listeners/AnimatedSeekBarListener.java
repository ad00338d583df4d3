/*
 * Turns the place where the user lets go of a seek bar into AnimatedActivity.animationInterval and
 * restarts the animation so the new value takes effect. Moves during a drag are only logged.
 */
package app.listeners;

import android.util.Log;
import android.widget.SeekBar;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.AnimatedActivity;

public class AnimatedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AnimatedActivity activity;

    public AnimatedSeekBarListener(AnimatedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d("sgdssfdh", "onProgressChanged: " + progress + "  " + this.activity.animationInterval);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Log.d("sgdssfdh", "onStartTrackingTouch: ");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        // Low positions give the longest interval, high positions the shortest.
        if (progress <= 1000) {
            this.activity.animationInterval = 10000;
        } else if (progress > 1000 && progress <= 9000) {
            // Between 1001 and 9000 the interval is maxInterval minus progress, so progress 5000
            // gives maxInterval minus 5000, and higher positions give shorter intervals.
            this.activity.animationInterval = this.activity.maxInterval - progress;
        } else if (progress > 9000) {
            this.activity.animationInterval = 1000;
        }
        // Must come after the interval is assigned so the restarted animation uses the new value.
        this.activity.restartAnimation();
        Log.d("sgdssfdh", "onStopTrackingTouch: ");
    }
}

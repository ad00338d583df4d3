package app.listeners;

import android.view.View;

import b.s.InterstitialAds;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.AnalogActivity;

/**
 * Click handler for AnalogActivity that enables the clock with the clicked view, then passes the
 * activity to InterstitialAds.show.
 */
public final class EnableClockClickListener implements View.OnClickListener {
    public final AnalogActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.enableClock(it);
        InterstitialAds.show(this.activity);
    }

    public EnableClockClickListener(AnalogActivity activity) {
        this.activity = activity;
    }
}

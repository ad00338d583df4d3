package app.listeners;

import android.view.View;

import b.s.InterstitialAds;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.ClocksActivity;

/**
 * Click handler for ClocksActivity that enables the clock with the clicked view, then passes the
 * activity to InterstitialAds.show.
 */
public final class ClocksEnableClockListener implements View.OnClickListener {
    public final ClocksActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.enableClock(it);
        InterstitialAds.show(this.activity);
    }

    public ClocksEnableClockListener(ClocksActivity activity) {
        this.activity = activity;
    }
}

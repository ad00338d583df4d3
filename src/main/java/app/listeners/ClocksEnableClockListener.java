package app.listeners;

import android.view.View;

import b.s.a_2;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.ClocksActivity;

/**
 * Click handler for ClocksActivity that enables the clock with the clicked view, then passes the
 * activity to a_2.F.
 */
public final class ClocksEnableClockListener implements View.OnClickListener {
    public final ClocksActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.enableClock(it);
        a_2.F(this.activity);
    }

    public ClocksEnableClockListener(ClocksActivity activity) {
        this.activity = activity;
    }
}

/*
 * Turns a dialog confirmation in ClocksActivity into a running AnalogService; the activity is held
 * only to reach its application context.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.services.AnalogService;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.ClocksActivity;

/**
 * Dialog button for ClocksActivity that first cancels the dialog and then starts AnalogService
 * in the foreground.
 */
public final class StartClocksServiceClickListener implements DialogInterface.OnClickListener {
    public final ClocksActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // The application context both builds the intent and starts the service, so the start is
        // not tied to this activity instance. On Android 8 and later, a service started this way
        // must call startForeground soon after it starts.
        ContextCompat.startForegroundService(this.activity.getApplicationContext(), new Intent(this.activity.getApplicationContext(), AnalogService.class));
    }

    public StartClocksServiceClickListener(ClocksActivity activity) {
        this.activity = activity;
    }
}

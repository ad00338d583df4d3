/*
 * Adapts a dialog button click to ClocksActivity.handleCancelDialogClick, passing the dialog
 * through and ignoring which button fired, so any button can share it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.ClocksActivity;

public final class ClocksCancelListener implements DialogInterface.OnClickListener {
    public final ClocksActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.handleCancelDialogClick(dialog);
    }

    public ClocksCancelListener(ClocksActivity activity) {
        this.activity = activity;
    }
}

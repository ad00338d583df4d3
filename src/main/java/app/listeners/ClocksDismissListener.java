/*
 * Sends a dialog button click to ClocksActivity.handleDismissDialogClick with the dialog. The
 * which argument is ignored, so every button it is attached to acts the same.
 */
package app.listeners;

import android.content.DialogInterface;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.ClocksActivity;

public final class ClocksDismissListener implements DialogInterface.OnClickListener {
    public final ClocksActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.handleDismissDialogClick(dialog);
    }

    public ClocksDismissListener(ClocksActivity activity) {
        this.activity = activity;
    }
}

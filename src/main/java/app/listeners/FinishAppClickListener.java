/*
 * Button handler for a MainActivity dialog that closes the dialog and then finishes the activity.
 * Dismissing first keeps the dialog from being left showing while the activity closes.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.MainActivity;

public class FinishAppClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;

    public FinishAppClickListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}

/*
 * Button handler that dismisses the AlertDialog it was built with and does nothing else, so the
 * activity stays open.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.MainActivity;

public class DismissOnlyListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissOnlyListener(MainActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();

    }
}

package app.listeners;

import android.view.View;

import b.b.c.g_2;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.MainActivity;

/**
 * Button handler that only closes the dialog; the activity keeps running.
 */
public class DismissOnlyListener implements View.OnClickListener {
    public final g_2 dialog;

    public DismissOnlyListener(MainActivity activity, g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();

    }
}

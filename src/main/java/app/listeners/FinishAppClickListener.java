package app.listeners;

import android.view.View;

import b.b.c.g_2;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.MainActivity;

public class FinishAppClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final g_2 dialog;

    public FinishAppClickListener(MainActivity activity, g_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the activity finishes, so it does not outlive the window
        // it was shown on.
        this.dialog.dismiss();
        this.activity.finish();
    }
}

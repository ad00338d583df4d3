package app.listeners;

import android.content.DialogInterface;

import b.i.b.a_2;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.AnalogActivity;

/**
 * Dialog button that cancels the dialog, then passes READ_PHONE_STATE and the value 1 to a_2.d.
 */
public final class RequestPhoneStatePermissionListener implements DialogInterface.OnClickListener {
    public final AnalogActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        a_2.d(this.activity, new String[]{"android.permission.READ_PHONE_STATE"}, 1);
    }

    public RequestPhoneStatePermissionListener(AnalogActivity activity) {
        this.activity = activity;
    }
}

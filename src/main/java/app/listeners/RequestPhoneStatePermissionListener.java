/*
 * Lets a dialog shown by AnalogActivity hand over to the system's runtime permission prompt.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.AnalogActivity;

/**
 * Dialog button that cancels the dialog, then requests READ_PHONE_STATE with request code 1.
 */
public final class RequestPhoneStatePermissionListener implements DialogInterface.OnClickListener {
    public final AnalogActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // The user's answer comes back to AnalogActivity's onRequestPermissionsResult, tagged with
        // request code 1.
        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_PHONE_STATE"}, 1);
    }

    public RequestPhoneStatePermissionListener(AnalogActivity activity) {
        this.activity = activity;
    }
}

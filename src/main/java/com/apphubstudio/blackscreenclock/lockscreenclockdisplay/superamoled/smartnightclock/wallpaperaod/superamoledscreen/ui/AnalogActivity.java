/*
 * Displays one analog dial, chosen by the clockNumber extra, and makes it the always-on clock
 * through up to two dialogs. enableClock saves the dial first. If phone-state permission is
 * missing it asks for it, and onRequestPermissionsResult moves on to showStartServiceDialog once
 * request 1 is granted; with permission already held it goes to that dialog at once.
 */
package com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.PreviewActivity;

import app.clock.dial.ClockDialConfig;
import app.clock.dialog.CancelButtonListener;
import app.listeners.AnalogCancelListener;
import app.listeners.EnableClockClickListener;
import app.listeners.RequestPhoneStatePermissionListener;
import app.listeners.StartServiceClickListener;

/**
 * Shows the analog dial chosen in the gallery, and makes it the always-on clock.
 */
public class AnalogActivity extends AppCompatActivity {
    public int clockNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analog);
        // A missing extra gives dial 0.
        clockNumber = getIntent().getIntExtra("clockNumber", 0);
        new ClockDialConfig().configureClock(findViewById(R.id.analog_clock), this, clockNumber);
        findViewById(R.id.enable_button).setOnClickListener(new EnableClockClickListener(this));
    }

    /**
     * Saves the dial as the enabled clock, then asks for the phone state while it is not granted,
     * else offers to start the always-on service.
     */
    public void enableClock(View view) {
        // The dial is saved before any dialog, so the choice stays even if the user cancels either
        // dialog.
        PreviewActivity.saveEnabledClock(this, clockNumber, true);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.phone_state_message)
                    .setPositiveButton(R.string.allow, new RequestPhoneStatePermissionListener(this))
                    .setNegativeButton(R.string.cancel, CancelButtonListener.instance)
                    .show();
        } else {
            showStartServiceDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. A denial, or an empty result from an interrupted
        // request, shows nothing: the dial stays saved but the service is not offered.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showStartServiceDialog();
        }
    }

    /**
     * Start hands the activity to StartServiceClickListener, and Cancel hands it to
     * AnalogCancelListener.
     */
    private void showStartServiceDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.start_service_message)
                .setPositiveButton(R.string.start, new StartServiceClickListener(this))
                .setNegativeButton(R.string.cancel, new AnalogCancelListener(this))
                .show();
    }

    /**
     * Unlike dismiss, cancel also fires the dialog's cancel listener.
     */
    public void handleCancelDialogClick(DialogInterface dialog) {
        dialog.cancel();
    }
}

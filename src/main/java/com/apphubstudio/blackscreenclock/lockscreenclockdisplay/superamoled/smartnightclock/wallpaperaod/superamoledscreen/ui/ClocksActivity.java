/*
 * Displays a smart clock chosen by code and offers to make it the always-on clock. onCreate styles
 * and selects the clock through the ClockThemeActivity methods. enableClock saves the code with
 * the analog flag false, so PreviewActivity later takes its smart-clock branch, then shows a
 * dialog with start, cancel and later buttons.
 */
package com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.PreviewActivity;

import app.listeners.ClockThemeActivity;
import app.listeners.ClocksCancelListener;
import app.listeners.ClocksDismissListener;
import app.listeners.ClocksEnableClockListener;
import app.listeners.StartClocksServiceClickListener;

/**
 * Shows the smart clock whose code comes in the "Digital" extra, and makes it the always-on clock.
 */
public class ClocksActivity extends ClockThemeActivity {
    public int clockCode;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_clocks);
        // A missing extra gives code 0.
        clockCode = getIntent().getIntExtra("Digital", 0);
        applyClockStyle(clockCode);
        onClockSelected(clockCode);
        findViewById(R.id.enable_button).setOnClickListener(new ClocksEnableClockListener(this));
    }

    /**
     * Saves the code as the enabled clock and offers to start the always-on service.
     */
    public void enableClock(View view) {
        PreviewActivity.saveEnabledClock(this, clockCode, false);
        // Unlike AnalogActivity, this offers the service without checking phone-state permission
        // first.
        new AlertDialog.Builder(this)
                .setMessage(R.string.start_service_message)
                .setPositiveButton(R.string.start, new StartClocksServiceClickListener(this))
                .setNegativeButton(R.string.cancel, new ClocksCancelListener(this))
                .setNeutralButton(R.string.later, new ClocksDismissListener(this))
                .show();
    }

    /**
     * cancel also fires any cancel listener set on the dialog, while handleDismissDialogClick
     * closes the dialog without firing it.
     */
    public void handleCancelDialogClick(DialogInterface dialog) {
        dialog.cancel();
    }

    public void handleDismissDialogClick(DialogInterface dialog) {
        dialog.dismiss();
    }
}

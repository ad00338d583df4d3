package com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.arbelkilani.clock.Clock;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;

import app.clock.dial.ClockDialConfig;
import app.listeners.ClockThemeActivity;

/**
 * The always-on screen: the enabled clock, full screen, over the lock screen.
 */
public class PreviewActivity extends ClockThemeActivity {
    private static final String ENABLED_CLOCK = "ENABLED_CLOCK";
    private static final String ENABLED_ANALOG = "ENABLED_ANALOG";

    /**
     * Keeps the clock to show: an analog dial number or a smart clock code.
     */
    public static void saveEnabledClock(Context context, int clock, boolean analog) {
        context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
                .putInt(ENABLED_CLOCK, clock).putBoolean(ENABLED_ANALOG, analog).apply();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_preview);
        SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
        int clock = settings.getInt(ENABLED_CLOCK, 0);
        if (settings.getBoolean(ENABLED_ANALOG, true)) {
            Clock analogClock = findViewById(R.id.preview_clock);
            analogClock.setVisibility(View.VISIBLE);
            new ClockDialConfig().configureClock(analogClock, this, clock);
        } else {
            applyClockStyle(clock);
            onClockSelected(clock);
        }
    }
}

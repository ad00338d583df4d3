/*
 * Records and then displays the always-on clock. saveEnabledClock writes a number and an analog
 * flag to the Settings preferences. onCreate reads them back and either configures the analog dial
 * through ClockDialConfig or hands a smart code to the ClockThemeActivity methods. It then runs
 * the animation saved under IS_ANIM, ANIM_CASE and ANIM_SPEED on the whole layout.
 */
package com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.arbelkilani.clock.Clock;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;

import app.clock.dial.AnimationPreferences;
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
        // Both keys are written in one edit, so the number and the flag change together. apply
        // updates memory at once and writes to disk later.
        context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
                .putInt(ENABLED_CLOCK, clock).putBoolean(ENABLED_ANALOG, analog).apply();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_preview);
        SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
        int clock = settings.getInt(ENABLED_CLOCK, 0);
        // With nothing saved, the defaults are dial 0 and analog true, so the analog branch runs.
        if (settings.getBoolean(ENABLED_ANALOG, true)) {
            Clock analogClock = findViewById(R.id.preview_clock);
            analogClock.setVisibility(View.VISIBLE);
            new ClockDialConfig().configureClock(analogClock, this, clock);
        } else {
            // These are the same two calls, in the same order, that ClocksActivity makes for a
            // smart clock code.
            applyClockStyle(clock);
            onClockSelected(clock);
        }
        SharedPreferences animation = new AnimationPreferences(this).preferences;
        if (animation.getBoolean("IS_ANIM", false)) {
            Animation chosen = chosenAnimation(animation.getInt("ANIM_CASE", 0));
            if (chosen != null) {
                // The duration is in milliseconds; 10000 matches the default AnimatedActivity
                // reads when ANIM_SPEED is unset.
                chosen.setDuration(animation.getInt("ANIM_SPEED", 10000));
                findViewById(R.id.preview_layout).startAnimation(chosen);
            }
        }
    }

    /**
     * The animation that AnimationListAdapter runs for the saved ANIM_CASE, or null for none.
     */
    private Animation chosenAnimation(int animationCase) {
        // Cases follow the order of AnimatedActivity's preview list: 0 none, 1 blink, 2 rotate, 3
        // turn right, 4 turn left, 5 turn half, 6 turn full. Cases 3 to 6 build a d.j.a.a_2 from
        // this builder.
        d.j.a.a_2.a_3 builder = new d.j.a.a_2.a_3();
        switch (animationCase) {
            case 1:
                return AnimationUtils.loadAnimation(this, R.anim.blink);
            case 2:
                return AnimationUtils.loadAnimation(this, R.anim.rotate);
            case 3:
                builder.a = d.j.a.b_2.RIGHT;
                return new d.j.a.a_2(builder);
            case 4:
                builder.a = d.j.a.b_2.LEFT;
                return new d.j.a.a_2(builder);
            case 5:
            case 6:
                builder.a = d.j.a.b_2.RIGHT;
                // Case 5 puts 180 in field c and case 6 puts 360; both set a to RIGHT.
                builder.c = animationCase == 5 ? 180 : 360;
                return new d.j.a.a_2(builder);
            default:
                return null;
        }
    }
}

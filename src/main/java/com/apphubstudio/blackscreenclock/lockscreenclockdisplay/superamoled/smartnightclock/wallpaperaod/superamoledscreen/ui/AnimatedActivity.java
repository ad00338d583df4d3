package com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;

import app.clock.dial.AnimationListAdapter;
import app.clock.dial.AnimationPreferences;
import app.clock.dial.ClockDialConfig;
import app.listeners.AnimatedSeekBarListener;

/**
 * Lists the clock animations; a tap runs one on animatedLayout, and the seek bar sets its speed.
 */
public class AnimatedActivity extends AppCompatActivity implements AnimationListAdapter.AnimationSelectListener {
    /**
     * The layout the animations run on, holding a clock.
     */
    public static View animatedLayout;
    public AnimationPreferences preferences;
    public Animation blinkAnimation;
    public Animation rotateAnimation;
    public AnimationListAdapter animationAdapter;
    /**
     * The seek bar runs from 0 to 10000; between its clamps the interval is maxInterval less its
     * position.
     */
    public int maxInterval = 11000;
    public int animationInterval;
    public int animationDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animated);
        preferences = new AnimationPreferences(this);
        // The default of 10000 matches the one PreviewActivity reads.
        animationInterval = preferences.preferences.getInt("ANIM_SPEED", 10000);
        animationDuration = animationInterval;
        // Static, so other classes can reach it. It holds this activity's view until the next
        // onCreate replaces it.
        animatedLayout = findViewById(R.id.animated_layout);
        // Dial 601 serves as the sample clock.
        new ClockDialConfig().configureClock(findViewById(R.id.animated_clock), this, 601);

        RecyclerView list = findViewById(R.id.animation_list);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The order matches PreviewActivity's ANIM_CASE cases: 0 none, 1 blink, 2 rotate, 3 right,
        // 4 left, 5 a 180 turn, 6 a 360 turn. Keep the two in step.
        animationAdapter = new AnimationListAdapter(this, new int[]{R.drawable.anim_preview_none, R.drawable.anim_preview_blink,
                R.drawable.anim_preview_rotate, R.drawable.anim_preview_turn_right, R.drawable.anim_preview_turn_left,
                R.drawable.anim_preview_turn_half, R.drawable.anim_preview_turn_full}, this);
        list.setAdapter(animationAdapter);

        SeekBar seekBar = findViewById(R.id.speed_seek_bar);
        // Progress is maxInterval less the interval, so the default 10000 puts the bar at 1000.
        // Shorter intervals sit further right.
        seekBar.setProgress(maxInterval - animationInterval);
        seekBar.setOnSeekBarChangeListener(new AnimatedSeekBarListener(this));
    }

    /**
     * Starts the running animation again, with the new interval as its duration, and saves that
     * interval as ANIM_SPEED.
     */
    public void restartAnimation() {
        animationDuration = animationInterval;
        preferences.saveInt("ANIM_SPEED", animationInterval);
        // Null when no animation was started. A speed change alone then saves the value but runs
        // nothing.
        Animation running = animatedLayout.getAnimation();
        if (running != null) {
            running.setDuration(animationDuration);
            // Starting it again runs it from the beginning with the new duration.
            animatedLayout.startAnimation(running);
        }
    }
}

/*
 * Draws an analog clock from four drawables. setupClock loads the images and options and requests
 * a redraw. Each onDraw fits the dial into a centred square, reads the current time, and rotates
 * each needle image about the view centre before drawing it. setAutoUpdate starts a tick that
 * reposts itself to redraw at each second boundary while the view stays attached.
 */
package com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * An analog clock drawn from images: the dial, and three needles pointing at twelve that are
 * turned about the centre to the current time.
 */
public class CustomAnalogClockView extends View {
    private Drawable dial;
    private Drawable hourNeedle;
    private Drawable minuteNeedle;
    private Drawable secondNeedle;
    private int dialPadding;
    private boolean hideSecondsNeedle;
    private boolean is24Hour;
    private boolean autoUpdate;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            invalidate();
            if (autoUpdate && isAttachedToWindow()) {
                // Waits until the next whole second. At 12:00:00.250 the delay is 1000 - 250 = 750
                // ms, so redraws stay aligned with the clock's seconds.
                postDelayed(this, 1000 - System.currentTimeMillis() % 1000);
            }
        }
    };

    public CustomAnalogClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * dialPadding insets the drawing from the view's edges; with is24Hour the hour needle turns
     * once a day instead of twice.
     */
    public void setupClock(Context context, int dialRes, int hourRes, int minuteRes, int secondRes, int dialPadding,
            boolean hideSecondsNeedle, boolean is24Hour) {
        dial = context.getDrawable(dialRes);
        hourNeedle = context.getDrawable(hourRes);
        minuteNeedle = context.getDrawable(minuteRes);
        secondNeedle = context.getDrawable(secondRes);
        this.dialPadding = dialPadding;
        this.hideSecondsNeedle = hideSecondsNeedle;
        this.is24Hour = is24Hour;
        invalidate();
    }

    public Drawable getDial() {
        return dial;
    }

    /**
     * While on, the clock is redrawn at every second.
     */
    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
        // The tick is removed first so repeated calls never leave two ticks reposting at once.
        removeCallbacks(tick);
        if (autoUpdate) {
            post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until setupClock has supplied a dial.
        if (dial == null) {
            return;
        }
        // A 400 by 300 view with padding 10 gives size 280, left 60 and top 10, a square centred
        // in the view.
        int size = Math.min(getWidth(), getHeight()) - 2 * dialPadding;
        int left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        dial.setBounds(left, top, left + size, top + size);
        dial.draw(canvas);
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.MINUTE), second = now.get(Calendar.SECOND);
        // Angles are in degrees from twelve. At 3:20:30 on a 12-hour dial the hour needle turns
        // 3*30 + 20/2 = 100, the minute needle 20*6 + 30/10 = 123, and the second needle 30*6 =
        // 180. With is24Hour, 15:20 gives 15*15 + 20/4 = 230.
        float hours = is24Hour ? now.get(Calendar.HOUR_OF_DAY) * 15 : now.get(Calendar.HOUR) * 30;
        drawNeedle(canvas, hourNeedle, hours + minute / (is24Hour ? 4f : 2f));
        drawNeedle(canvas, minuteNeedle, minute * 6 + second / 10f);
        if (!hideSecondsNeedle) {
            drawNeedle(canvas, secondNeedle, second * 6);
        }
    }

    private void drawNeedle(Canvas canvas, Drawable needle, float degrees) {
        // save and restore keep each rotation from adding to the next needle's.
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        // Each needle image is stretched over the dial's square, so it must be drawn at the dial's
        // size with its pointer at twelve.
        needle.setBounds(dial.getBounds());
        needle.draw(canvas);
        canvas.restore();
    }
}

// Stand-in for the clock-view library (not served): a plain clock view with the setters that
// ClockDialConfig and app.clock.style.ClockStyler call. Colour setters given R.color ids resolve
// them; setBorderColor and setValuesColor take ARGB values. It draws its background drawable and
// the current time: hands for DialStyle.analogical, digits in its HourFormat for numeric.
package com.arbelkilani.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.clock.ClockMinuteRemover;
import app.clock.ClockTickRemover;
import app.clock.style.DialStyle;
import app.clock.style.HourFormat;
import app.clock.style.dial.FontWeight;
import app.clock.style.dial.TickDetail;
import app.clock.style.dial.TickVisibility;

public class Clock extends View {
    private static final String[] ROMAN = {"XII", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI"};

    /** Runs the ticks: l0 redraws every second, m0 every minute while no seconds needle shows. */
    public final Handler V = new Handler(Looper.getMainLooper());
    public final Runnable l0 = new Tick(1000);
    public final Runnable m0 = new Tick(60000);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable clockBackground;
    private DialStyle clockType = DialStyle.analogical;
    private HourFormat numericFormat = HourFormat.hour_12;
    private TickVisibility valueType = TickVisibility.arabic;
    private TickDetail valueStep = TickDetail.full;
    private FontWeight valuesFontWeight = FontWeight.regular;
    private Typeface valuesFont = Typeface.DEFAULT;
    private boolean showBorder, showCenter = true, showDegrees = true, showSecondsNeedle = true;
    private boolean showHoursValues = true, showMinutesValues;
    private int borderColor = Color.WHITE, valuesColor = Color.WHITE, degreesColor = Color.WHITE;
    private int hoursNeedleColor = Color.WHITE, minutesNeedleColor = Color.WHITE;
    private int secondsNeedleColor = Color.RED, centerInnerColor = Color.WHITE;

    public Clock(Context context) {
        super(context);
    }

    public Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClockBackground(int drawableRes) {
        clockBackground = ContextCompat.getDrawable(getContext(), drawableRes);
        invalidate();
    }

    public Drawable getClockBackground() {
        return clockBackground;
    }

    public void setClockType(DialStyle clockType) {
        this.clockType = clockType;
        invalidate();
    }

    public void setNumericFormat(HourFormat numericFormat) {
        this.numericFormat = numericFormat;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setBorderColor(int argb) {
        borderColor = argb;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setShowCenter(boolean showCenter) {
        this.showCenter = showCenter;
        invalidate();
    }

    public void setCenterInnerColor(int colorRes) {
        centerInnerColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setShowDegrees(boolean showDegrees) {
        this.showDegrees = showDegrees;
        invalidate();
    }

    public void setDegreesColor(int colorRes) {
        degreesColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setShowHoursValues(boolean showHoursValues) {
        this.showHoursValues = showHoursValues;
        invalidate();
    }

    public void setShowMinutesValues(boolean showMinutesValues) {
        this.showMinutesValues = showMinutesValues;
        invalidate();
    }

    public void setClockValueType(TickVisibility valueType) {
        this.valueType = valueType;
        invalidate();
    }

    public void setClockValueStep(TickDetail valueStep) {
        this.valueStep = valueStep;
        invalidate();
    }

    public void setValuesFontWeight(FontWeight valuesFontWeight) {
        this.valuesFontWeight = valuesFontWeight;
        invalidate();
    }

    public void setValuesFont(int fontRes) {
        valuesFont = ResourcesCompat.getFont(getContext(), fontRes);
        invalidate();
    }

    public Typeface getValuesFont() {
        return valuesFont;
    }

    public void setValuesColor(int argb) {
        valuesColor = argb;
        invalidate();
    }

    public int getValuesColor() {
        return valuesColor;
    }

    public void setHoursNeedleColor(int colorRes) {
        hoursNeedleColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setMinutesNeedleColor(int colorRes) {
        minutesNeedleColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setShowSecondsNeedle(boolean showSecondsNeedle) {
        this.showSecondsNeedle = showSecondsNeedle;
        if (isAttachedToWindow()) {
            startTicking();
        }
        invalidate();
    }

    public boolean isShowSecondsNeedle() {
        return showSecondsNeedle;
    }

    public void setSecondsNeedleColor(int colorRes) {
        secondsNeedleColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTicking();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTicking();
        super.onDetachedFromWindow();
    }

    private void startTicking() {
        stopTicking();
        V.post(showSecondsNeedle ? l0 : m0);
    }

    private void stopTicking() {
        new ClockTickRemover(this).run();
        new ClockMinuteRemover(this).run();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        if (clockBackground != null) {
            clockBackground.setBounds(0, 0, getWidth(), getHeight());
            clockBackground.draw(canvas);
        }
        paint.setStrokeWidth(radius / 30);
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            canvas.drawCircle(cx, cy, radius - paint.getStrokeWidth(), paint);
        }
        Calendar now = Calendar.getInstance();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create(valuesFont, valuesFontWeight == FontWeight.alternate ? Typeface.BOLD : Typeface.NORMAL));
        paint.setColor(valuesColor);
        if (clockType == DialStyle.numeric) {
            paint.setTextSize(radius / 2);
            String text = new SimpleDateFormat(numericFormat.pattern, Locale.getDefault()).format(now.getTime());
            canvas.drawText(text, cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
            return;
        }
        paint.setTextSize(radius / 6);
        for (int angle = 0; angle < 360; angle += 6) {
            double rad = Math.toRadians(angle);
            float sin = (float) Math.sin(rad), cos = (float) -Math.cos(rad);
            if (showDegrees) {
                paint.setColor(degreesColor);
                float inner = radius * (angle % 30 == 0 ? 0.85f : 0.9f);
                canvas.drawLine(cx + sin * inner, cy + cos * inner, cx + sin * radius * 0.95f, cy + cos * radius * 0.95f, paint);
            }
            paint.setColor(valuesColor);
            int hour = angle / 30;
            if (showHoursValues && valueType != TickVisibility.none && angle % valueStep.angle == 0) {
                String value = valueType == TickVisibility.roman ? ROMAN[hour] : String.valueOf(hour == 0 ? 12 : hour);
                canvas.drawText(value, cx + sin * radius * 0.7f, cy + cos * radius * 0.7f - (paint.ascent() + paint.descent()) / 2, paint);
            }
            if (showMinutesValues && angle % 30 == 0) {
                canvas.drawText(String.valueOf(hour * 5), cx + sin * radius * 0.5f, cy + cos * radius * 0.5f, paint);
            }
        }
        int hours = now.get(Calendar.HOUR), minutes = now.get(Calendar.MINUTE), seconds = now.get(Calendar.SECOND);
        drawNeedle(canvas, (hours + minutes / 60f) * 30, radius * 0.5f, radius / 15, hoursNeedleColor);
        drawNeedle(canvas, (minutes + seconds / 60f) * 6, radius * 0.75f, radius / 20, minutesNeedleColor);
        if (showSecondsNeedle) {
            drawNeedle(canvas, seconds * 6, radius * 0.85f, radius / 40, secondsNeedleColor);
        }
        if (showCenter) {
            paint.setColor(centerInnerColor);
            canvas.drawCircle(cx, cy, radius / 12, paint);
        }
    }

    private void drawNeedle(Canvas canvas, float degrees, float length, float width, int color) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        double rad = Math.toRadians(degrees);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(rad) * length, cy - (float) Math.cos(rad) * length, paint);
    }

    private final class Tick implements Runnable {
        private final long period;

        Tick(long period) {
            this.period = period;
        }

        @Override
        public void run() {
            invalidate();
            V.postDelayed(this, period - System.currentTimeMillis() % period);
        }
    }
}

// Stand-in for the circle progress library (not served): a view that draws its value, a count
// of seconds or minutes, as an arc of a full turn of 60.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private static final float MAX_VALUE = 60f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()), stroke = size / 20;
        paint.setColor(Color.CYAN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        RectF oval = new RectF(stroke, stroke, size - stroke, size - stroke);
        // The library's maximum value defaults to 100 and can be set, but this stub fixes it at
        // 60.
        canvas.drawArc(oval, -90, 360 * value / MAX_VALUE, false, paint);
    }
}

// Stand-in for the view-animation library (not served): a 3D turn of the view about its vertical
// axis, built from a_3: a the direction, b the duration in ms, c the degrees of the turn. It
// swings out and back again, without end.
package d.j.a;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class a_2 extends Animation {
    private final float degrees;
    private final Camera camera = new Camera();
    private float centerX, centerY;

    public a_2(a_3 builder) {
        degrees = builder.a == b_2.LEFT ? -builder.c : builder.c;
        setDuration(builder.b);
        setRepeatCount(INFINITE);
        setRepeatMode(REVERSE);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(degrees * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

    public static class a_3 {
        public b_2 a = b_2.RIGHT;
        public int b = 1000;
        public int c = 90;
    }
}

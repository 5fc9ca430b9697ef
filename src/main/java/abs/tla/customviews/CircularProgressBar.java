/*
 * Draws a full ring in the background paint and, over it, an arc in the primary colour whose sweep
 * is the progress share of 360 degrees. setProgress clamps the value and redraws.
 * setProgressWithAnimation animates the "progress" property, which ObjectAnimator reaches by
 * reflection through setProgress and getProgress, so those two method names must stay as they are.
 */
package abs.tla.customviews;

import abs.tla.R;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

/** A ring that fills clockwise from the top with the loading progress, 0 to 100. */
public class CircularProgressBar extends View {

    private static final float STROKE_WIDTH = 16f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw, so onDraw allocates nothing.
     */
    private final RectF rectF = new RectF();
    private float progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(STROKE_WIDTH);
        backgroundPaint.setColor(0xFFCFD8DC);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(STROKE_WIDTH);
        foregroundPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Clamped to the range 0 to 100; for example 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setProgressWithAnimation(float progress, int duration) {
        // With a single target value, the animator starts from the current value returned by
        // getProgress.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", progress);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke width because the stroke is centred on the oval; without the
        // inset, the outer 8 pixels of the 16-pixel stroke would be clipped at the view's edges.
        rectF.set(STROKE_WIDTH / 2, STROKE_WIDTH / 2, getWidth() - STROKE_WIDTH / 2, getHeight() - STROKE_WIDTH / 2);
        canvas.drawOval(rectF, backgroundPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 25 gives 360 * 25 / 100 =
        // 90 degrees, ending at the right side.
        canvas.drawArc(rectF, -90, 360 * progress / 100, false, foregroundPaint);
    }
}

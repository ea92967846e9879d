// Stand-in for com.github.lguipeng:AnimCheckBox 1.0.1 (not served by the registry): a round check box that toggles when clicked and draws its tick, optionally animated, when checked.
package com.github.lguipeng.library.animcheckbox;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

public class AnimCheckBox extends View {

    private static final int CHECKED_COLOR = 0xFF1E88E5;
    private static final int UNCHECKED_COLOR = 0xFFBDBDBD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private final Path tickPart = new Path();
    private final int defaultSize;
    private boolean checked;
    private float fraction;
    private ValueAnimator animator;

    public AnimCheckBox(Context context) {
        this(context, null);
    }

    /**
     * The attrs here only reach the View constructor, and the colours and stroke are fixed, unlike
     * the library, which reads its stroke and colour attributes from the XML.
     */
    public AnimCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultSize = (int) (24 * getResources().getDisplayMetrics().density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked, boolean animation) {
        this.checked = checked;
        if (animator != null) {
            animator.cancel();
        }
        float target = checked ? 1f : 0f;
        if (!animation) {
            fraction = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * Flips the state, animated.
     */
    public void toggle() {
        setChecked(!checked, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float stroke = size / 12f;
        float radius = size / 2f - stroke;

        paint.setStrokeWidth(stroke);
        paint.setColor(fraction > 0 ? CHECKED_COLOR : UNCHECKED_COLOR);
        canvas.drawCircle(cx, cy, radius, paint);

        if (fraction > 0) {
            tick.reset();
            tick.moveTo(cx - radius * 0.5f, cy);
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.4f);
            tick.lineTo(cx + radius * 0.5f, cy - radius * 0.35f);
            PathMeasure measure = new PathMeasure(tick, false);
            tickPart.reset();
            measure.getSegment(0, measure.getLength() * fraction, tickPart, true);
            canvas.drawPath(tickPart, paint);
        }
    }
}

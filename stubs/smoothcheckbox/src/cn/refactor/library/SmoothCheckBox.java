// Stand-in for cn.refactor.library SmoothCheckBox 1.0.0 (not served by the registry): a round check box that toggles when clicked and fills in, optionally animated, when checked.
package cn.refactor.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SmoothCheckBox extends View {

    private static final int CHECKED_COLOR = 0xFF25A9E0;
    private static final int UNCHECKED_STROKE_COLOR = 0xFFDFDFDF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private final int defaultSize;
    private boolean checked;
    private float fraction;
    private ValueAnimator animator;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        // Unlike the library, which reads its colours, stroke width and animation length from XML
        // attributes, this stub passes attrs only to View, so every box uses the fixed colours
        // here and 250 ms.
        super(context, attrs);
        defaultSize = (int) (25 * getResources().getDisplayMetrics().density);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked, true);
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The library also reports each change to a listener set with setOnCheckedChangeListener; this
     * stub has no such listener, so a change only redraws.
     */
    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        if (animator != null) {
            animator.cancel();
        }
        float target = checked ? 1f : 0f;
        if (!animate) {
            fraction = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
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
        float radius = size / 2f;
        float stroke = size / 12f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(CHECKED_COLOR);
        canvas.drawCircle(cx, cy, radius * fraction, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(fraction > 0 ? CHECKED_COLOR : UNCHECKED_STROKE_COLOR);
        canvas.drawCircle(cx, cy, radius - stroke / 2, paint);

        if (fraction > 0) {
            tick.reset();
            tick.moveTo(cx - radius * 0.45f, cy);
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            paint.setColor(Color.argb((int) (255 * fraction), 255, 255, 255));
            paint.setStrokeWidth(stroke * 1.2f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawPath(tick, paint);
        }
    }
}

// Stand-in for com.romandanylyk:pageindicatorview 1.0.3 (not served by the registry): a row of dots, one per page, with the selected page's dot highlighted.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws count dots, 3 dp in radius and 8 dp apart, centred within the padding, with the selected
 * one white; setCount and setSelection clamp selection to 0..count-1.
 */
public class PageIndicatorView extends View {

    private static final int SELECTED_COLOR = Color.WHITE;
    private static final int UNSELECTED_COLOR = 0x66FFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes go only to View here; none of the library's piv_ attributes are read.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        if (selection >= this.count) {
            selection = Math.max(0, this.count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = Math.max(0, Math.min(selection, Math.max(0, count - 1)));
        invalidate();
    }

    /**
     * Same as setSelection.
     */
    public void setSelected(int position) {
        setSelection(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count * 2 * radius + Math.max(0, count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float rowWidth = count * 2 * radius + (count - 1) * spacing;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }
}

// Stand-in for com.baoyz.pullrefreshlayout:library 1.2.0 (not served by the registry): a layout around one content view; pulling the content down past a threshold shows a spinner and calls the refresh listener.
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Keeps a hidden spinner under the first other child and lets a downward drag move that child once
 * it cannot scroll up: past the touch slop it slides by half the drag, capped at 120 dp. Released
 * at 64 dp or more, it stays there, shows the spinner and calls the listener; otherwise it
 * animates back. setRefreshing moves it to or from that spot over 200 ms without calling the
 * listener.
 */
public class PullRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final float DRAG_RATE = 0.5f;

    private final ProgressBar spinner;
    private final int touchSlop;
    private final int spinnerSpace;
    private final int maxDrag;
    private OnRefreshListener listener;
    private int refreshStyle;
    private boolean refreshing;
    private boolean dragging;
    private float initialY;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinnerSpace = (int) (64 * density);
        maxDrag = (int) (120 * density);
        int spinnerSize = (int) (40 * density);
        // A plain indeterminate ProgressBar, where the library draws its refresh drawable in an
        // image view.
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(GONE);
        LayoutParams params = new LayoutParams(spinnerSize, spinnerSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = (spinnerSpace - spinnerSize) / 2;
        // First child, so the content drawn after it covers it until pulled down.
        addView(spinner, 0, params);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Only one look is drawn here; the style number is kept.
     */
    public void setRefreshStyle(int type) {
        refreshStyle = type;
    }

    /**
     * Shows or ends the refreshing state without calling the listener.
     */
    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            spinner.setVisibility(VISIBLE);
            moveContent(spinnerSpace, true);
        } else {
            moveContent(0, true);
        }
    }

    /**
     * As setRefreshing(refreshing), applied after delay milliseconds.
     */
    public void setRefreshing(final boolean refreshing, long delay) {
        if (delay <= 0) {
            setRefreshing(refreshing);
            return;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setRefreshing(refreshing);
            }
        }, delay);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != spinner) {
                return child;
            }
        }
        return null;
    }

    private boolean canStartDrag() {
        View content = content();
        return isEnabled() && !refreshing && content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canStartDrag()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - initialY > touchSlop) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!canStartDrag()) {
                    return false;
                }
                initialY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - initialY;
                if (!dragging && dy > touchSlop && canStartDrag()) {
                    dragging = true;
                }
                if (dragging) {
                    float offset = Math.max(0, Math.min((dy - touchSlop) * DRAG_RATE, maxDrag));
                    spinner.setVisibility(offset > 0 ? VISIBLE : GONE);
                    moveContent(offset, false);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!dragging) {
                    return false;
                }
                dragging = false;
                View content = content();
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && content != null
                        && content.getTranslationY() >= spinnerSpace) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    moveContent(0, true);
                }
                return true;
            }
        }
        return false;
    }

    private void moveContent(float offset, boolean animated) {
        View content = content();
        if (content == null) {
            if (offset == 0) {
                spinner.setVisibility(GONE);
            }
            return;
        }
        content.animate().cancel();
        if (!animated) {
            content.setTranslationY(offset);
            return;
        }
        content.animate().translationY(offset).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (!refreshing) {
                    spinner.setVisibility(GONE);
                }
            }
        });
    }
}

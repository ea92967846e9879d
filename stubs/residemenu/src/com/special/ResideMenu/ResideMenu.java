// Stand-in for com.specyci:residemenu 1.6 (not served by the registry): a side menu placed under the activity's content; opening it shrinks the content aside to reveal the menu, which holds a fragment.
package com.special.ResideMenu;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ResideMenu extends FrameLayout {

    public interface OnMenuListener {
        void openMenu();

        void closeMenu();
    }

    private static final int DIRECTION_LEFT = 0;
    private static final int DIRECTION_RIGHT = 1;
    private static final int NO_MENU_LAYOUT = -1;

    private final FrameLayout leftMenu;
    private final FrameLayout rightMenu;
    private final List<View> ignoredViews = new ArrayList<>();
    private final List<Integer> disabledSwipeDirections = new ArrayList<>();
    private final int touchSlop;
    private View content;
    private OnMenuListener menuListener;
    private float scaleValue = 0.5f;
    private boolean opened;
    private int openedDirection = DIRECTION_LEFT;
    private float downX;
    private float downY;
    private boolean swiping;
    private boolean tapOnContent;

    /**
     * Layout ids of NO_MENU_LAYOUT (-1) leave that side's menu empty, to be filled with addMenuItem.
     */
    public ResideMenu(Context context, int customLeftMenuId, int customRightMenuId) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        leftMenu = menuContainer(context, customLeftMenuId);
        rightMenu = menuContainer(context, customRightMenuId);
        addView(leftMenu);
        addView(rightMenu);
    }

    private FrameLayout menuContainer(Context context, int layoutId) {
        FrameLayout container = new FrameLayout(context);
        container.setId(View.generateViewId());
        container.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setVisibility(GONE);
        if (layoutId != NO_MENU_LAYOUT) {
            LayoutInflater.from(context).inflate(layoutId, container, true);
        }
        return container;
    }

    /**
     * Moves the activity's view tree into this menu, above the menus.
     */
    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        content = decor.getChildAt(0);
        decor.removeViewAt(0);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decor.addView(this, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Puts fragment into the menu of the given side; a non-empty title becomes its fragment tag.
     */
    public void addMenuItem(Fragment fragment, String title, int direction, FragmentManager fragmentManager) {
        FrameLayout menu = direction == DIRECTION_RIGHT ? rightMenu : leftMenu;
        String tag = title == null || title.isEmpty() ? null : title;
        fragmentManager.beginTransaction().replace(menu.getId(), fragment, tag).commit();
    }

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * The content's scale while the menu is open, 0 to 1.
     */
    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
        requestLayout();
    }

    /**
     * Swiping no longer opens the menu of this side (0 left, 1 right).
     */
    public void setSwipeDirectionDisable(int direction) {
        disabledSwipeDirections.add(direction);
    }

    /**
     * Swipes that start on this view are left to it.
     */
    public void addIgnoredView(View view) {
        if (!ignoredViews.contains(view)) {
            ignoredViews.add(view);
        }
    }

    public void openMenu(int direction) {
        if (content == null) {
            return;
        }
        openedDirection = direction;
        leftMenu.setVisibility(direction == DIRECTION_LEFT ? VISIBLE : GONE);
        rightMenu.setVisibility(direction == DIRECTION_RIGHT ? VISIBLE : GONE);
        float width = getWidth();
        content.setPivotX(direction == DIRECTION_LEFT ? width * 1.5f : width * -0.5f);
        content.setPivotY(getHeight() / 2f);
        content.animate().cancel();
        content.animate().scaleX(scaleValue).scaleY(scaleValue).setDuration(250);
        if (!opened) {
            opened = true;
            if (menuListener != null) {
                menuListener.openMenu();
            }
        }
    }

    public void closeMenu() {
        if (content == null || !opened) {
            return;
        }
        opened = false;
        content.animate().cancel();
        content.animate().scaleX(1f).scaleY(1f).setDuration(250).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (!opened) {
                    leftMenu.setVisibility(GONE);
                    rightMenu.setVisibility(GONE);
                }
            }
        });
        if (menuListener != null) {
            menuListener.closeMenu();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each menu keeps to the strip that the shrunken content leaves uncovered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int menuWidth = (int) Math.min(width, width * 1.5f * (1 - scaleValue));
        leftMenu.setPadding(0, 0, width - menuWidth, 0);
        rightMenu.setPadding(width - menuWidth, 0, 0, 0);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                tapOnContent = opened && onContent(ev);
                // While open, the shrunken content only takes a tap or swipe that closes the menu.
                return tapOnContent;
            case MotionEvent.ACTION_MOVE:
                if (!opened && !swiping && startsSwipe(ev)) {
                    swiping = true;
                }
                return swiping;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: follow it anyway, it may become a swipe.
                return !opened || tapOnContent;
            case MotionEvent.ACTION_MOVE:
                if (!opened && !swiping && startsSwipe(ev)) {
                    swiping = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (tapOnContent) {
                    closeMenu();
                } else if (swiping) {
                    float dx = ev.getX() - downX;
                    if (Math.abs(dx) > getWidth() / 6f) {
                        openMenu(dx > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT);
                    }
                }
                swiping = false;
                tapOnContent = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                swiping = false;
                tapOnContent = false;
                return true;
        }
        return false;
    }

    private boolean startsSwipe(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
            return false;
        }
        int direction = dx > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT;
        return !disabledSwipeDirections.contains(direction) && !onIgnoredView(downX, downY);
    }

    private boolean onContent(MotionEvent ev) {
        if (content == null) {
            return false;
        }
        float left = content.getPivotX() + (content.getLeft() - content.getPivotX()) * content.getScaleX();
        float right = content.getPivotX() + (content.getRight() - content.getPivotX()) * content.getScaleX();
        return ev.getX() >= left && ev.getX() <= right;
    }

    private boolean onIgnoredView(float x, float y) {
        int[] origin = new int[2];
        getLocationOnScreen(origin);
        int[] location = new int[2];
        for (View view : ignoredViews) {
            if (!view.isShown()) {
                continue;
            }
            view.getLocationOnScreen(location);
            float viewX = origin[0] + x - location[0];
            float viewY = origin[1] + y - location[1];
            if (viewX >= 0 && viewX < view.getWidth() * view.getScaleX()
                    && viewY >= 0 && viewY < view.getHeight() * view.getScaleY()) {
                return true;
            }
        }
        return false;
    }
}

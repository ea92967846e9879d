/*
 * Binds IntroActivity's root layout, view pager and page indicator container by id, and nulls them
 * on unbind. The pager type is the one imported from com.ryanharter.viewpager, not the platform
 * class, so the layout must use that class for the cast to succeed.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.ryanharter.viewpager.ViewPager;

public final class IntroActivity_ViewBinding implements Unbinder {
    private IntroActivity target;

    @UiThread
    public IntroActivity_ViewBinding(IntroActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntroActivity_ViewBinding(IntroActivity target, View source) {
        this.target = target;

        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.layoutPageIndicator = Utils.findRequiredViewAsType(source, R.id.layoutPageIndicator, "field 'layoutPageIndicator'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        IntroActivity target = this.target;
        // Guards against a second unbind, since the first call nulls target just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutRoot = null;
        target.viewPager = null;
        target.layoutPageIndicator = null;
    }
}

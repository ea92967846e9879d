// Stand-in for com.ryanharter.viewpager (ViewPager-Android, never published to a registry): the support library's ViewPager under this package name, with its page-change listener type.
package com.ryanharter.viewpager;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends android.support.v4.view.ViewPager {

    public interface OnPageChangeListener extends android.support.v4.view.ViewPager.OnPageChangeListener {
    }

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for com.ryanharter.viewpager (ViewPager-Android, never published to a registry): the support library's PagerAdapter under this package name, for the ViewPager stand-in beside it.
package com.ryanharter.viewpager;

public abstract class PagerAdapter extends android.support.v4.view.PagerAdapter {
}

/*
 * Typed binding for activity_main that exposes seven views by their layout names: bottomView as a
 * BottomTabView, the FrameLayout bottomViewParent, errorLayout, the ProgressBar loadingView, the
 * TextView tvTrafficStatsTips, the plain View vFont and the ViewPager2 viewPager. Every field is
 * final and set once by the constructor. inflate and bind both go through the activity_main
 * resource.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.cyvozo.component.view.BottomTabView;
import com.zalrotia.oceanread.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final BottomTabView bottomView;
    public final FrameLayout bottomViewParent;
    /**
     * This is a nested binding rather than a View, so the error layout's own views are reached
     * through it.
     */
    public final ViewNetErrorBinding errorLayout;
    public final ProgressBar loadingView;
    public final TextView tvTrafficStatsTips;
    public final View vFont;
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount is the number of observed fields. The views arrive already found and in
     * this parameter order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomTabView bottomView, FrameLayout bottomViewParent, ViewNetErrorBinding errorLayout, ProgressBar loadingView, TextView tvTrafficStatsTips, View vFont, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.bottomViewParent = bottomViewParent;
        this.errorLayout = errorLayout;
        this.loadingView = loadingView;
        this.tvTrafficStatsTips = tvTrafficStatsTips;
        this.vFont = vFont;
        this.viewPager = viewPager;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
    }

    public static ActivityMainBinding bind(View view) {
        return (ActivityMainBinding) bind(null, view, R.layout.activity_main);
    }
}

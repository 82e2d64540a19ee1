/*
 * Abstract binding for activity_second_splash_ad. It holds one FrameLayout, adContainer, set once
 * by a subclass, and offers static helpers to inflate the layout or bind an existing view.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivitySecondSplashAdBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    /**
     * The container is stored as given. A subclass passes 0 observed fields, since nothing in this
     * layout is observed.
     */
    protected ActivitySecondSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public static ActivitySecondSplashAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding.
        return inflateInternal(inflater, R.layout.activity_second_splash_ad, root, attachToRoot, null);
    }

    public static ActivitySecondSplashAdBinding bind(View view) {
        return (ActivitySecondSplashAdBinding) bind(null, view, R.layout.activity_second_splash_ad);
    }
}

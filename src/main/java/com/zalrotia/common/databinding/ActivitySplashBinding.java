/*
 * Abstract binding for activity_splash. It keeps four view references set once by a subclass: a
 * plain View, a ProgressBar, a FrameLayout and a TextView. Static helpers inflate the layout or
 * attach to a view from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final View b;
    public final ProgressBar c;
    public final FrameLayout d;
    public final TextView e;

    /**
     * Arguments are stored unchanged, in declared order. A subclass may map them from array slots
     * in a different order.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, View b, ProgressBar c, FrameLayout d, TextView e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_splash under root.
        return inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, null);
    }

    public static ActivitySplashBinding bind(View view) {
        return (ActivitySplashBinding) bind(null, view, R.layout.activity_splash);
    }
}

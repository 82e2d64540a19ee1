/*
 * Binds the network-error layout and exposes its root LinearLayout as errorView, plus its title
 * bar. inflate and bind pass the layout id to the data-binding base class. The concrete subclass
 * supplies both views.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.xy.xframework.titlebar.TitleBar;
import com.zalrotia.oceanread.R;

public abstract class ViewNetErrorBinding extends ViewDataBinding {
    /**
     * errorView is the layout's root, because the subclass fills it from the root's slot.
     */
    public final LinearLayout errorView;
    public final TitleBar titleBar;

    protected ViewNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout errorView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.titleBar = titleBar;
    }

    public static ViewNetErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_net_error, root, attachToRoot, null);
    }

    public static ViewNetErrorBinding bind(View view) {
        return (ViewNetErrorBinding) bind(null, view, R.layout.view_net_error);
    }
}

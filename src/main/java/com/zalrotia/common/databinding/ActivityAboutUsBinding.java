/*
 * Typed binding for layout activity_about_us, which exposes no view fields and no variables.
 * inflate builds the layout and its binding together, while bind attaches a binding to a view
 * already inflated from that layout and casts the result to this type.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, null);
    }

    public static ActivityAboutUsBinding bind(View view) {
        return (ActivityAboutUsBinding) bind(null, view, R.layout.activity_about_us);
    }
}

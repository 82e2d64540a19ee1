/*
 * Typed binding for layout activity_login, which exposes no view fields and no variables. inflate
 * creates the layout with its binding. bind attaches to a view already inflated from that layout
 * and casts the result to this type.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, null);
    }

    public static ActivityLoginBinding bind(View view) {
        return (ActivityLoginBinding) bind(null, view, R.layout.activity_login);
    }
}

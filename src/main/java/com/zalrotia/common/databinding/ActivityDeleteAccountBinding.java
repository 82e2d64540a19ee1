/*
 * Typed binding for layout activity_delete_account, which has no view fields and no variables.
 * inflate creates the layout together with its binding. bind wraps a view already inflated from
 * that layout and casts the result to this type.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
    protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, null);
    }

    public static ActivityDeleteAccountBinding bind(View view) {
        return (ActivityDeleteAccountBinding) bind(null, view, R.layout.activity_delete_account);
    }
}

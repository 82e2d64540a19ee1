/*
 * Gives typed access to the dialog_web layout, which exposes no view fields, by inflating it or by
 * binding a view already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogWebBinding extends ViewDataBinding {
    protected DialogWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The null means no DataBindingComponent is supplied for the new binding.
     */
    public static DialogWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_web, root, attachToRoot, null);
    }

    public static DialogWebBinding bind(View view) {
        return (DialogWebBinding) bind(null, view, R.layout.dialog_web);
    }
}

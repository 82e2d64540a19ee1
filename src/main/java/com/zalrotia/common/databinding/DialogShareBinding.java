/*
 * Gives typed access to the dialog_share layout, which exposes no view fields, by inflating it or
 * by binding a view already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogShareBinding extends ViewDataBinding {
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * No DataBindingComponent is passed, so the inflated binding uses none.
     */
    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, null);
    }

    public static DialogShareBinding bind(View view) {
        return (DialogShareBinding) bind(null, view, R.layout.dialog_share);
    }
}

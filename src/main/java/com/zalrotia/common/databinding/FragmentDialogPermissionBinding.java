/*
 * Gives typed access to the fragment_dialog_permission layout, which exposes no view fields, by
 * inflating it or by binding a view already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class FragmentDialogPermissionBinding extends ViewDataBinding {
    protected FragmentDialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null when attachToRoot is false. In that case the layout is inflated without
     * parent layout parameters.
     */
    public static FragmentDialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_dialog_permission, root, attachToRoot, null);
    }

    public static FragmentDialogPermissionBinding bind(View view) {
        return (FragmentDialogPermissionBinding) bind(null, view, R.layout.fragment_dialog_permission);
    }
}

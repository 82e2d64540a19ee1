/*
 * Typed handle for the dialog_picture_select_permission layout without view fields; its static
 * factories either inflate the layout or wrap an already inflated view, leaving children reachable
 * only through getRoot.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogPictureSelectPermissionBinding extends ViewDataBinding {
    protected DialogPictureSelectPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogPictureSelectPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds to root only when attachToRoot is true; no binding component is supplied.
        return inflateInternal(inflater, R.layout.dialog_picture_select_permission, root, attachToRoot, null);
    }

    public static DialogPictureSelectPermissionBinding bind(View view) {
        // The cast holds only for a view inflated from dialog_picture_select_permission.
        return (DialogPictureSelectPermissionBinding) bind(null, view, R.layout.dialog_picture_select_permission);
    }
}

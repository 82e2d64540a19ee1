/*
 * Typed handle for the dialog_all_short_dramas_list layout that declares no view fields, so
 * children are reachable only through getRoot; the two static factories either inflate the layout
 * or adopt a view already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogAllShortDramasListBinding extends ViewDataBinding {
    protected DialogAllShortDramasListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogAllShortDramasListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The new view is added to root only when attachToRoot is true; no binding component is
        // passed.
        return inflateInternal(inflater, R.layout.dialog_all_short_dramas_list, root, attachToRoot, null);
    }

    public static DialogAllShortDramasListBinding bind(View view) {
        // The cast only holds for a view inflated from this same layout.
        return (DialogAllShortDramasListBinding) bind(null, view, R.layout.dialog_all_short_dramas_list);
    }
}

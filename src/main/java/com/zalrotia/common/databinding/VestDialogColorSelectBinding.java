/*
 * Abstract binding type for the vest_dialog_color_select layout that exposes no view fields.
 * Callers get an instance from inflate, which creates the views, or from bind, which wraps a view
 * that is already inflated; both are keyed to the same layout resource.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestDialogColorSelectBinding extends ViewDataBinding {
    protected VestDialogColorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot is forwarded as with LayoutInflater, and the null argument means no explicit
     * binding component is supplied.
     */
    public static VestDialogColorSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_dialog_color_select, root, attachToRoot, null);
    }

    /**
     * The cast assumes the view was inflated from this same layout.
     */
    public static VestDialogColorSelectBinding bind(View view) {
        return (VestDialogColorSelectBinding) bind(null, view, R.layout.vest_dialog_color_select);
    }
}

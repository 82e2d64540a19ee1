/*
 * Abstract binding for the vest_dialog_focus_add_recode layout with no view fields. Callers get an
 * instance through inflate, which creates the views, or through bind, which wraps an existing view
 * tree of that same layout resource.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestDialogFocusAddRecodeBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 local fields.
     */
    protected VestDialogFocusAddRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot is forwarded as with LayoutInflater, with a null binding component.
     */
    public static VestDialogFocusAddRecodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_dialog_focus_add_recode, root, attachToRoot, null);
    }

    /**
     * The cast assumes the view came from vest_dialog_focus_add_recode.
     */
    public static VestDialogFocusAddRecodeBinding bind(View view) {
        return (VestDialogFocusAddRecodeBinding) bind(null, view, R.layout.vest_dialog_focus_add_recode);
    }
}

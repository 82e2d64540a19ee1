package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestDialogFocusTimeSelectBinding extends ViewDataBinding {
    protected VestDialogFocusTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VestDialogFocusTimeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_dialog_focus_time_select, root, attachToRoot, null);
    }

    public static VestDialogFocusTimeSelectBinding bind(View view) {
        return (VestDialogFocusTimeSelectBinding) bind(null, view, R.layout.vest_dialog_focus_time_select);
    }
}

package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestActivityStartFocusBinding extends ViewDataBinding {
    protected VestActivityStartFocusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VestActivityStartFocusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_start_focus, root, attachToRoot, null);
    }

    public static VestActivityStartFocusBinding bind(View view) {
        return (VestActivityStartFocusBinding) bind(null, view, R.layout.vest_activity_start_focus);
    }
}

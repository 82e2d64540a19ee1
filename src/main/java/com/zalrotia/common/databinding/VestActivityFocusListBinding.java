package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestActivityFocusListBinding extends ViewDataBinding {
    protected VestActivityFocusListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VestActivityFocusListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_focus_list, root, attachToRoot, null);
    }

    public static VestActivityFocusListBinding bind(View view) {
        return (VestActivityFocusListBinding) bind(null, view, R.layout.vest_activity_focus_list);
    }
}

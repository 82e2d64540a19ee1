package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestItemFocusBinding extends ViewDataBinding {
    protected VestItemFocusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VestItemFocusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_item_focus, root, attachToRoot, null);
    }

    public static VestItemFocusBinding bind(View view) {
        return (VestItemFocusBinding) bind(null, view, R.layout.vest_item_focus);
    }
}

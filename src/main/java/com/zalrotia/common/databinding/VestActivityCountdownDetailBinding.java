package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestActivityCountdownDetailBinding extends ViewDataBinding {
    protected VestActivityCountdownDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VestActivityCountdownDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_countdown_detail, root, attachToRoot, null);
    }

    public static VestActivityCountdownDetailBinding bind(View view) {
        return (VestActivityCountdownDetailBinding) bind(null, view, R.layout.vest_activity_countdown_detail);
    }
}

package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRewardWelfareDoubleBinding extends ViewDataBinding {
    protected DialogRewardWelfareDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRewardWelfareDoubleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward_welfare_double, root, attachToRoot, null);
    }

    public static DialogRewardWelfareDoubleBinding bind(View view) {
        return (DialogRewardWelfareDoubleBinding) bind(null, view, R.layout.dialog_reward_welfare_double);
    }
}

package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRewardWelfareGainBinding extends ViewDataBinding {
    protected DialogRewardWelfareGainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRewardWelfareGainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward_welfare_gain, root, attachToRoot, null);
    }

    public static DialogRewardWelfareGainBinding bind(View view) {
        return (DialogRewardWelfareGainBinding) bind(null, view, R.layout.dialog_reward_welfare_gain);
    }
}

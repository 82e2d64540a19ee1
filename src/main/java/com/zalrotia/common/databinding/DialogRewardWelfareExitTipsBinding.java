package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRewardWelfareExitTipsBinding extends ViewDataBinding {
    protected DialogRewardWelfareExitTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRewardWelfareExitTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward_welfare_exit_tips, root, attachToRoot, null);
    }

    public static DialogRewardWelfareExitTipsBinding bind(View view) {
        return (DialogRewardWelfareExitTipsBinding) bind(null, view, R.layout.dialog_reward_welfare_exit_tips);
    }
}

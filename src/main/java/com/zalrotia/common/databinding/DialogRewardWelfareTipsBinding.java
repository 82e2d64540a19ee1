package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRewardWelfareTipsBinding extends ViewDataBinding {
    protected DialogRewardWelfareTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRewardWelfareTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward_welfare_tips, root, attachToRoot, null);
    }

    public static DialogRewardWelfareTipsBinding bind(View view) {
        return (DialogRewardWelfareTipsBinding) bind(null, view, R.layout.dialog_reward_welfare_tips);
    }
}

package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRewardRedResultBinding extends ViewDataBinding {
    protected DialogRewardRedResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRewardRedResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward_red_result, root, attachToRoot, null);
    }

    public static DialogRewardRedResultBinding bind(View view) {
        return (DialogRewardRedResultBinding) bind(null, view, R.layout.dialog_reward_red_result);
    }
}

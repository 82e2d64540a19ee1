package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRewardRedBtnResultBinding extends ViewDataBinding {
    protected DialogRewardRedBtnResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRewardRedBtnResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward_red_btn_result, root, attachToRoot, null);
    }

    public static DialogRewardRedBtnResultBinding bind(View view) {
        return (DialogRewardRedBtnResultBinding) bind(null, view, R.layout.dialog_reward_red_btn_result);
    }
}

package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRedCoinsBtnRewardResultBinding extends ViewDataBinding {
    protected DialogRedCoinsBtnRewardResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRedCoinsBtnRewardResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_red_coins_btn_reward_result, root, attachToRoot, null);
    }

    public static DialogRedCoinsBtnRewardResultBinding bind(View view) {
        return (DialogRedCoinsBtnRewardResultBinding) bind(null, view, R.layout.dialog_red_coins_btn_reward_result);
    }
}

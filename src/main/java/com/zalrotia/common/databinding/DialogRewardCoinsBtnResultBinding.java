package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRewardCoinsBtnResultBinding extends ViewDataBinding {
    protected DialogRewardCoinsBtnResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRewardCoinsBtnResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward_coins_btn_result, root, attachToRoot, null);
    }

    public static DialogRewardCoinsBtnResultBinding bind(View view) {
        return (DialogRewardCoinsBtnResultBinding) bind(null, view, R.layout.dialog_reward_coins_btn_result);
    }
}

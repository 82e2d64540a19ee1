package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRedCoinsRewardResultBinding extends ViewDataBinding {
    protected DialogRedCoinsRewardResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRedCoinsRewardResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_red_coins_reward_result, root, attachToRoot, null);
    }

    public static DialogRedCoinsRewardResultBinding bind(View view) {
        return (DialogRedCoinsRewardResultBinding) bind(null, view, R.layout.dialog_red_coins_reward_result);
    }
}

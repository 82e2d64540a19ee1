package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRewardCoinsResultBinding extends ViewDataBinding {
    protected DialogRewardCoinsResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRewardCoinsResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward_coins_result, root, attachToRoot, null);
    }

    public static DialogRewardCoinsResultBinding bind(View view) {
        return (DialogRewardCoinsResultBinding) bind(null, view, R.layout.dialog_reward_coins_result);
    }
}

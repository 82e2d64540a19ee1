package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRewardRedOnlyResultBinding extends ViewDataBinding {
    protected DialogRewardRedOnlyResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRewardRedOnlyResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward_red_only_result, root, attachToRoot, null);
    }

    public static DialogRewardRedOnlyResultBinding bind(View view) {
        return (DialogRewardRedOnlyResultBinding) bind(null, view, R.layout.dialog_reward_red_only_result);
    }
}

package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogGainAdRewardBinding extends ViewDataBinding {
    protected DialogGainAdRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogGainAdRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_gain_ad_reward, root, attachToRoot, null);
    }

    public static DialogGainAdRewardBinding bind(View view) {
        return (DialogGainAdRewardBinding) bind(null, view, R.layout.dialog_gain_ad_reward);
    }
}

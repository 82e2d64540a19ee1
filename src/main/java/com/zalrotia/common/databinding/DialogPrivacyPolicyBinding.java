package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
    protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, null);
    }

    public static DialogPrivacyPolicyBinding bind(View view) {
        return (DialogPrivacyPolicyBinding) bind(null, view, R.layout.dialog_privacy_policy);
    }
}

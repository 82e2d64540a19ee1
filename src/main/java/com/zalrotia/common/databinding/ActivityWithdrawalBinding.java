package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, null);
    }

    public static ActivityWithdrawalBinding bind(View view) {
        return (ActivityWithdrawalBinding) bind(null, view, R.layout.activity_withdrawal);
    }
}

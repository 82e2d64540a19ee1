package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemWithdrawalRecordBinding extends ViewDataBinding {
    protected ItemWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemWithdrawalRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_withdrawal_record, root, attachToRoot, null);
    }

    public static ItemWithdrawalRecordBinding bind(View view) {
        return (ItemWithdrawalRecordBinding) bind(null, view, R.layout.item_withdrawal_record);
    }
}

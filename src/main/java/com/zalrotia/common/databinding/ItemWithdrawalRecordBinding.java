/*
 * Exposes the type, money, time and status TextViews of the item_withdrawal_record layout. The
 * binding is created by inflating the layout or by binding an existing view of it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemWithdrawalRecordBinding extends ViewDataBinding {
    public final TextView tvType;
    public final TextView tvMoney;
    public final TextView tvTime;
    public final TextView tvStatus;

    /**
     * Views are stored once in final fields in the order type, money, time, status, which matches
     * the slot order the implementation uses.
     */
    protected ItemWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType, TextView tvMoney, TextView tvTime, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
    }

    public static ItemWithdrawalRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_withdrawal_record, root, attachToRoot, null);
    }

    public static ItemWithdrawalRecordBinding bind(View view) {
        return (ItemWithdrawalRecordBinding) bind(null, view, R.layout.item_withdrawal_record);
    }
}

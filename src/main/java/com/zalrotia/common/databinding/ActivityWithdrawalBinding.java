/*
 * Abstract binding for activity_withdrawal. It holds six TextView references that a subclass
 * passes in once, and offers static helpers to inflate the layout or bind an existing view.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    public final TextView tvCoin;
    public final TextView tvCash;
    public final TextView tvCoinWithdrawal;
    public final TextView tvRedWithdrawal;
    public final TextView tvBindWx;
    public final TextView tvRecord;

    /**
     * Stores the six text views exactly as passed. The field order matches the parameter order.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoin, TextView tvCash, TextView tvCoinWithdrawal, TextView tvRedWithdrawal, TextView tvBindWx, TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoin = tvCoin;
        this.tvCash = tvCash;
        this.tvCoinWithdrawal = tvCoinWithdrawal;
        this.tvRedWithdrawal = tvRedWithdrawal;
        this.tvBindWx = tvBindWx;
        this.tvRecord = tvRecord;
    }

    public static ActivityWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_withdrawal. The result can be attached to root right away or later.
        return inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, null);
    }

    public static ActivityWithdrawalBinding bind(View view) {
        return (ActivityWithdrawalBinding) bind(null, view, R.layout.activity_withdrawal);
    }
}

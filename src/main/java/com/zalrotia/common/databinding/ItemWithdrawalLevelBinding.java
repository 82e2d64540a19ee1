/*
 * Inflates the item_withdrawal_level layout, or binds an existing view of it, and returns the
 * binding as this type. The type exposes no views.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemWithdrawalLevelBinding extends ViewDataBinding {
    protected ItemWithdrawalLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemWithdrawalLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_withdrawal_level, root, attachToRoot, null);
    }

    public static ItemWithdrawalLevelBinding bind(View view) {
        // The component argument is null, so no custom DataBindingComponent is used.
        return (ItemWithdrawalLevelBinding) bind(null, view, R.layout.item_withdrawal_level);
    }
}

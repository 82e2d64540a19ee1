/*
 * Gives typed access to the dialog_unlock_coin layout, which has no view fields, by inflating the
 * layout or by binding a view already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogUnlockCoinBinding extends ViewDataBinding {
    protected DialogUnlockCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the new view is added to root. With false, root only supplies layout
     * parameters.
     */
    public static DialogUnlockCoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_unlock_coin, root, attachToRoot, null);
    }

    public static DialogUnlockCoinBinding bind(View view) {
        return (DialogUnlockCoinBinding) bind(null, view, R.layout.dialog_unlock_coin);
    }
}

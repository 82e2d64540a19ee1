/*
 * Gives typed access to the dialog_vip_remind_tips layout, which has no view fields, by inflating
 * it or by binding a view already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogVipRemindTipsBinding extends ViewDataBinding {
    protected DialogVipRemindTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogVipRemindTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_vip_remind_tips, root, attachToRoot, null);
    }

    /**
     * The layout id selects which binding the base call creates for the view, and the cast narrows
     * that result.
     */
    public static DialogVipRemindTipsBinding bind(View view) {
        return (DialogVipRemindTipsBinding) bind(null, view, R.layout.dialog_vip_remind_tips);
    }
}

/*
 * Exposes the tvTips and tvButton text views, the ivClose image and field e of the
 * dialog_withdrawal_tips layout. Instances come from inflating that layout or from binding a view
 * already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogWithdrawalTipsBinding extends ViewDataBinding {
    public final View e;
    public final TextView tvTips;
    public final TextView tvButton;
    public final ImageView ivClose;

    /**
     * Stores the four views passed in without any checks, so a null argument leaves that field
     * null.
     */
    protected DialogWithdrawalTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, View e, TextView tvTips, TextView tvButton, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.e = e;
        this.tvTips = tvTips;
        this.tvButton = tvButton;
        this.ivClose = ivClose;
    }

    public static DialogWithdrawalTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_withdrawal_tips, root, attachToRoot, null);
    }

    public static DialogWithdrawalTipsBinding bind(View view) {
        return (DialogWithdrawalTipsBinding) bind(null, view, R.layout.dialog_withdrawal_tips);
    }
}

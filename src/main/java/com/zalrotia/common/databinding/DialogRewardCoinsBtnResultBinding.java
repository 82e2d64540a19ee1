/*
 * Base binding for the coins result dialog with a button. It exposes the close icon, title,
 * quantity, content and OK views as public final fields, which only the subclass constructor
 * fills. inflate and bind are the two ways callers obtain an instance.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRewardCoinsBtnResultBinding extends ViewDataBinding {
    /**
     * The five view fields are fixed at construction and never reassigned afterwards.
     */
    public final ImageView ivClose;
    public final TextView tvTitle;
    public final TextView tvQuantity;
    public final TextView tvContent;
    public final TextView btnOk;

    protected DialogRewardCoinsBtnResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvTitle, TextView tvQuantity, TextView tvContent, TextView btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvQuantity = tvQuantity;
        this.tvContent = tvContent;
        this.btnOk = btnOk;
    }

    public static DialogRewardCoinsBtnResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward_coins_btn_result, root, attachToRoot, null);
    }

    public static DialogRewardCoinsBtnResultBinding bind(View view) {
        // The static bind call returns the general binding type, and the cast expects a view built
        // from this layout.
        return (DialogRewardCoinsBtnResultBinding) bind(null, view, R.layout.dialog_reward_coins_btn_result);
    }
}

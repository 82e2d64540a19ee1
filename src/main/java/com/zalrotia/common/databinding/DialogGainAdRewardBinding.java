/*
 * Typed handle for the dialog_gain_ad_reward layout exposing a loading progress bar and a tips
 * text view as final fields; the static factories inflate the layout or adopt an inflated view,
 * and a subclass hands both views to the protected constructor.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogGainAdRewardBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's mapped slot 1 and never reassigned.
     */
    public final ProgressBar pbLoading;
    public final TextView tvTips;

    protected DialogGainAdRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.tvTips = tvTips;
    }

    public static DialogGainAdRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; no binding component is supplied.
        return inflateInternal(inflater, R.layout.dialog_gain_ad_reward, root, attachToRoot, null);
    }

    public static DialogGainAdRewardBinding bind(View view) {
        // The cast only holds for a view inflated from dialog_gain_ad_reward.
        return (DialogGainAdRewardBinding) bind(null, view, R.layout.dialog_gain_ad_reward);
    }
}

/*
 * Typed handle for the dialog_red_pack_reward layout holding five final view fields of types
 * LinearLayout, TextView, View, TextView and ImageView; the static factories inflate the layout or
 * adopt an already inflated view, and a subclass supplies the five views through the protected
 * constructor.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogRedPackRewardBinding extends ViewDataBinding {
    public final LinearLayout a;
    public final TextView b;
    /**
     * Typed only as View, so widget-specific calls on it need a cast.
     */
    public final View g;
    public final TextView h;
    public final ImageView m;

    /**
     * Parameters arrive in field order a, b, g, h, m, which need not match the slot order a
     * subclass uses.
     */
    protected DialogRedPackRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout a, TextView b, View g, TextView h, ImageView m) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.g = g;
        this.h = h;
        this.m = m;
    }

    public static DialogRedPackRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds to root only when attachToRoot is true; no binding component is supplied.
        return inflateInternal(inflater, R.layout.dialog_red_pack_reward, root, attachToRoot, null);
    }

    public static DialogRedPackRewardBinding bind(View view) {
        // The cast requires a view inflated from dialog_red_pack_reward.
        return (DialogRedPackRewardBinding) bind(null, view, R.layout.dialog_red_pack_reward);
    }
}

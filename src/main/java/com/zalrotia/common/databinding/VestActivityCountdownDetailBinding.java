/*
 * Exposes six views of the vest_activity_countdown_detail layout as final fields: one ImageView
 * and five TextViews. The concrete subclass supplies them once through the protected constructor.
 * Callers get instances through the static inflate or bind.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestActivityCountdownDetailBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvEdit;
    public final TextView tvTitle;
    public final TextView tvState;
    public final TextView tvDays;
    public final TextView tvTargetDay;

    /**
     * The parameter order must match the argument order in the subclass constructor; each field is
     * assigned once and never changes.
     */
    protected VestActivityCountdownDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvEdit, TextView tvTitle, TextView tvState, TextView tvDays, TextView tvTargetDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
        this.tvState = tvState;
        this.tvDays = tvDays;
        this.tvTargetDay = tvTargetDay;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned root view itself.
     */
    public static VestActivityCountdownDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_countdown_detail, root, attachToRoot, null);
    }

    public static VestActivityCountdownDetailBinding bind(View view) {
        return (VestActivityCountdownDetailBinding) bind(null, view, R.layout.vest_activity_countdown_detail);
    }
}

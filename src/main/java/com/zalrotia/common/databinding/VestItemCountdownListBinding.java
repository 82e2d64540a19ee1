/*
 * Exposes the ImageView and four TextViews of vest_item_countdown_list as public final fields.
 * VestItemCountdownListBindingImpl collects these views and passes them to the protected
 * constructor. inflate builds a new tree, and bind wraps one already inflated from this layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestItemCountdownListBinding extends ViewDataBinding {
    public final ImageView imgZdTag;
    public final TextView tvDays;
    public final TextView tvState;
    public final TextView tvTargetDay;
    public final TextView tvTitle;

    protected VestItemCountdownListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgZdTag, TextView tvDays, TextView tvState, TextView tvTargetDay, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgZdTag = imgZdTag;
        this.tvDays = tvDays;
        this.tvState = tvState;
        this.tvTargetDay = tvTargetDay;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates vest_item_countdown_list with no binding component. attachToRoot follows
     * LayoutInflater.
     */
    public static VestItemCountdownListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_item_countdown_list, root, attachToRoot, null);
    }

    /**
     * Wraps an existing tree. The layout id picks the binding class for the view.
     */
    public static VestItemCountdownListBinding bind(View view) {
        return (VestItemCountdownListBinding) bind(null, view, R.layout.vest_item_countdown_list);
    }
}

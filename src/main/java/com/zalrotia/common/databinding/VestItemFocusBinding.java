/*
 * Holds three TextViews of vest_item_focus as public final fields. inflate builds a new tree from
 * the layout, and bind wraps an existing one.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestItemFocusBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvMinutes;

    protected VestItemFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvTime, TextView tvMinutes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvMinutes = tvMinutes;
    }

    /**
     * Passes no binding component. attachToRoot follows LayoutInflater.
     */
    public static VestItemFocusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_item_focus, root, attachToRoot, null);
    }

    public static VestItemFocusBinding bind(View view) {
        return (VestItemFocusBinding) bind(null, view, R.layout.vest_item_focus);
    }
}

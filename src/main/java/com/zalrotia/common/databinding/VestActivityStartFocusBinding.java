/*
 * Exposes four views of vest_activity_start_focus as final fields: one ImageView and three
 * TextViews. The protected constructor assigns them once in parameter order. Callers get the
 * binding from inflate, which builds a new view tree, or from bind, which wraps a view already
 * inflated from this layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestActivityStartFocusBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvPause;

    protected VestActivityStartFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, TextView tvTime, TextView tvPause) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvPause = tvPause;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root immediately.
     */
    public static VestActivityStartFocusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_start_focus, root, attachToRoot, null);
    }

    public static VestActivityStartFocusBinding bind(View view) {
        return (VestActivityStartFocusBinding) bind(null, view, R.layout.vest_activity_start_focus);
    }
}

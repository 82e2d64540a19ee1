/*
 * Exposes two LinearLayouts and a TextView from vest_item_diary_list as public final fields.
 * VestItemDiaryListBindingImpl supplies them through the protected constructor. inflate and bind
 * return a binding for a new or an existing view tree.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestItemDiaryListBinding extends ViewDataBinding {
    public final LinearLayout addLayout;
    public final LinearLayout contentLayout;
    public final TextView titleText;

    protected VestItemDiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addLayout, LinearLayout contentLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    /**
     * Inflates with no binding component. attachToRoot follows LayoutInflater.
     */
    public static VestItemDiaryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_item_diary_list, root, attachToRoot, null);
    }

    /**
     * Wraps a tree already inflated from vest_item_diary_list.
     */
    public static VestItemDiaryListBinding bind(View view) {
        return (VestItemDiaryListBinding) bind(null, view, R.layout.vest_item_diary_list);
    }
}

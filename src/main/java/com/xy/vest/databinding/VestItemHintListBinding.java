/*
 * Binding base for one row of the hint list, holding six TextViews as public fields. The fields
 * are sorted by name with case counted, so clHIntHorizontal, with its capital I, sorts ahead of
 * clHintDelete. inflate and bind create or wrap R.layout.vest_item_hint_list without a binding
 * component.
 */
package com.xy.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.xy.vest.R;

public abstract class VestItemHintListBinding extends ViewDataBinding {
    public final TextView clHIntHorizontal;
    public final TextView clHintDelete;
    public final TextView clHintEdit;
    public final TextView clHintVertical;
    public final TextView tvHintContent;
    public final TextView tvHintTitle;

    /**
     * The Impl must pass views in exactly this order. All six share one type, so a swapped pair
     * would still compile and would put the wrong view in a field.
     */
    protected VestItemHintListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clHIntHorizontal, TextView clHintDelete, TextView clHintEdit, TextView clHintVertical, TextView tvHintContent, TextView tvHintTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHIntHorizontal = clHIntHorizontal;
        this.clHintDelete = clHintDelete;
        this.clHintEdit = clHintEdit;
        this.clHintVertical = clHintVertical;
        this.tvHintContent = tvHintContent;
        this.tvHintTitle = tvHintTitle;
    }

    public static VestItemHintListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_item_hint_list, root, attachToRoot, null);
    }

    public static VestItemHintListBinding bind(View view) {
        return (VestItemHintListBinding) bind(null, view, R.layout.vest_item_hint_list);
    }
}

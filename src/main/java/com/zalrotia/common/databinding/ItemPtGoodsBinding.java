/*
 * Returns the item_pt_goods layout as this binding type, either newly inflated or bound to an
 * existing view. The type exposes no view fields.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemPtGoodsBinding extends ViewDataBinding {
    protected ItemPtGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemPtGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null DataBindingComponent. When attachToRoot is true, the inflated view is
        // added to root.
        return inflateInternal(inflater, R.layout.item_pt_goods, root, attachToRoot, null);
    }

    public static ItemPtGoodsBinding bind(View view) {
        return (ItemPtGoodsBinding) bind(null, view, R.layout.item_pt_goods);
    }
}

/*
 * Typed access to the item_hint_list layout: inflate creates the view tree and its binding in one
 * step, and bind wraps a tree inflated earlier from that layout; no child views are exposed.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemHintListBinding extends ViewDataBinding {
    protected ItemHintListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHintListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_hint_list, root, attachToRoot, null);
    }

    /**
     * Passes no binding component and casts the returned binding to this type, so the view should
     * come from item_hint_list.
     */
    public static ItemHintListBinding bind(View view) {
        return (ItemHintListBinding) bind(null, view, R.layout.item_hint_list);
    }
}

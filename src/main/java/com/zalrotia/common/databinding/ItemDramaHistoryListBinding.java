/*
 * Typed access to the item_drama_history_list layout: inflate creates the view tree and its
 * binding together, while bind wraps a tree already inflated from that layout; no child view
 * fields are declared here.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemDramaHistoryListBinding extends ViewDataBinding {
    protected ItemDramaHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemDramaHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_drama_history_list, root, attachToRoot, null);
    }

    /**
     * Passes no binding component and casts the returned binding to this type, so the view should
     * come from item_drama_history_list.
     */
    public static ItemDramaHistoryListBinding bind(View view) {
        return (ItemDramaHistoryListBinding) bind(null, view, R.layout.item_drama_history_list);
    }
}

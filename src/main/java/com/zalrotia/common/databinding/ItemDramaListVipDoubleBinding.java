/*
 * Typed access to the item_drama_list_vip_double layout: inflate builds the view tree with its
 * binding, and bind wraps a tree already inflated from that layout; no child view fields are
 * declared here.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemDramaListVipDoubleBinding extends ViewDataBinding {
    protected ItemDramaListVipDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters for the inflated views.
     */
    public static ItemDramaListVipDoubleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_drama_list_vip_double, root, attachToRoot, null);
    }

    public static ItemDramaListVipDoubleBinding bind(View view) {
        return (ItemDramaListVipDoubleBinding) bind(null, view, R.layout.item_drama_list_vip_double);
    }
}

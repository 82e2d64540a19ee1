/*
 * Typed access to the item_drama_list_vip_third layout: inflate creates the view tree and its
 * binding in one step, and bind wraps a tree inflated earlier from that layout; no child view
 * fields are declared here.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemDramaListVipThirdBinding extends ViewDataBinding {
    protected ItemDramaListVipThirdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemDramaListVipThirdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_drama_list_vip_third, root, attachToRoot, null);
    }

    /**
     * Passes no binding component and casts the returned binding to this type, so the view should
     * come from item_drama_list_vip_third.
     */
    public static ItemDramaListVipThirdBinding bind(View view) {
        return (ItemDramaListVipThirdBinding) bind(null, view, R.layout.item_drama_list_vip_third);
    }
}

/*
 * Typed entry point for the haolu_item_drama_list_vip layout. Its static inflate and bind both
 * resolve the layout by resource id and return this abstract type.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluItemDramaListVipBinding extends ViewDataBinding {
    protected HaoluItemDramaListVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluItemDramaListVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed through.
        return inflateInternal(inflater, R.layout.haolu_item_drama_list_vip, root, attachToRoot, null);
    }

    public static HaoluItemDramaListVipBinding bind(View view) {
        // The cast narrows the generic binding result.
        return (HaoluItemDramaListVipBinding) bind(null, view, R.layout.haolu_item_drama_list_vip);
    }
}

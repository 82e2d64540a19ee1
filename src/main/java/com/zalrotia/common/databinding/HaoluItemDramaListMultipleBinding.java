/*
 * Typed entry point for the haolu_item_drama_list_multiple layout, with no view fields of its own.
 * Callers get a binding either by inflating the layout or by binding a root that already exists.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluItemDramaListMultipleBinding extends ViewDataBinding {
    protected HaoluItemDramaListMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluItemDramaListMultipleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the inflated binding directly, because the generic helper infers this type.
        return inflateInternal(inflater, R.layout.haolu_item_drama_list_multiple, root, attachToRoot, null);
    }

    public static HaoluItemDramaListMultipleBinding bind(View view) {
        return (HaoluItemDramaListMultipleBinding) bind(null, view, R.layout.haolu_item_drama_list_multiple);
    }
}

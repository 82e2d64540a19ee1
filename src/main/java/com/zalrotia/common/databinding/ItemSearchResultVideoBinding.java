/*
 * Inflates item_search_result_video, or binds an existing view of it, and returns the result as
 * this binding type. The type declares no view fields.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemSearchResultVideoBinding extends ViewDataBinding {
    protected ItemSearchResultVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSearchResultVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses a null DataBindingComponent. attachToRoot decides whether the inflated view is
        // added to root.
        return inflateInternal(inflater, R.layout.item_search_result_video, root, attachToRoot, null);
    }

    public static ItemSearchResultVideoBinding bind(View view) {
        return (ItemSearchResultVideoBinding) bind(null, view, R.layout.item_search_result_video);
    }
}

/*
 * Typed entry point for the haolu_item_drama_index_tab layout. inflate builds a new view tree with
 * its binding, and bind attaches a binding to a root view that already exists.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluItemDramaIndexTabBinding extends ViewDataBinding {
    protected HaoluItemDramaIndexTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluItemDramaIndexTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null argument means no binding component is supplied.
        return inflateInternal(inflater, R.layout.haolu_item_drama_index_tab, root, attachToRoot, null);
    }

    public static HaoluItemDramaIndexTabBinding bind(View view) {
        // The cast narrows the generic ViewDataBinding result to this type.
        return (HaoluItemDramaIndexTabBinding) bind(null, view, R.layout.haolu_item_drama_index_tab);
    }
}

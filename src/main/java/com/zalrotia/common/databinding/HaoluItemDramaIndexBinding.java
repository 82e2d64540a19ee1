/*
 * Binds the haolu_item_drama_index layout without exposing any child views, so callers use only
 * the root from the base class. Instances come from inflate or from bind on an existing view.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluItemDramaIndexBinding extends ViewDataBinding {
    protected HaoluItemDramaIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluItemDramaIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with a null binding component; the views are added to root only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.haolu_item_drama_index, root, attachToRoot, null);
    }

    public static HaoluItemDramaIndexBinding bind(View view) {
        // Casts the general binding returned by the base bind to this type.
        return (HaoluItemDramaIndexBinding) bind(null, view, R.layout.haolu_item_drama_index);
    }
}

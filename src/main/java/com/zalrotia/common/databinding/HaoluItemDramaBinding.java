/*
 * Binds the haolu_item_drama layout with no child view fields. Callers create it through inflate
 * or bind and use the root held by the base class.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluItemDramaBinding extends ViewDataBinding {
    protected HaoluItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluItemDramaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; attachToRoot decides whether the views join root.
        return inflateInternal(inflater, R.layout.haolu_item_drama, root, attachToRoot, null);
    }

    public static HaoluItemDramaBinding bind(View view) {
        return (HaoluItemDramaBinding) bind(null, view, R.layout.haolu_item_drama);
    }
}

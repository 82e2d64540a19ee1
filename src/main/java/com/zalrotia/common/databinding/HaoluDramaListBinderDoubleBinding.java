/*
 * Holds a RecyclerView and a ConstraintLayout from the haolu_drama_list_binder_double layout,
 * under the names recyclerView and clRoot. Callers create it by inflating the layout or by binding
 * an existing view, then use the two public fields.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public abstract class HaoluDramaListBinderDoubleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Set once by the constructor, after recyclerView, in parameter order.
     */
    public final ConstraintLayout clRoot;

    protected HaoluDramaListBinderDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ConstraintLayout clRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.clRoot = clRoot;
    }

    public static HaoluDramaListBinderDoubleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; attachToRoot controls whether the views are added to
        // root.
        return inflateInternal(inflater, R.layout.haolu_drama_list_binder_double, root, attachToRoot, null);
    }

    public static HaoluDramaListBinderDoubleBinding bind(View view) {
        // The base bind result is cast to this type.
        return (HaoluDramaListBinderDoubleBinding) bind(null, view, R.layout.haolu_drama_list_binder_double);
    }
}

/*
 * Gives access to the single RecyclerView of the vest_item_atlas layout through a public final
 * field. inflate builds the layout and its binding together, while bind attaches a binding to a
 * tree already inflated from the same layout. Both go through the static helpers of
 * ViewDataBinding.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public abstract class VestItemAtlasBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected VestItemAtlasBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static VestItemAtlasBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_item_atlas, root, attachToRoot, null);
    }

    public static VestItemAtlasBinding bind(View view) {
        return (VestItemAtlasBinding) bind(null, view, R.layout.vest_item_atlas);
    }
}

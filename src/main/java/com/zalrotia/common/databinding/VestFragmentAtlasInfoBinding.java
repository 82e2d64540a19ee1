/*
 * Abstract binding for the vest_fragment_atlas_info layout, exposing a RecyclerView list and a
 * SmartRefreshLayout as public final fields. The protected constructor sets each field once. The
 * static inflate and bind methods return this type for new views or for views already inflated
 * from that layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalrotia.oceanread.R;

public abstract class VestFragmentAtlasInfoBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and read directly by callers.
     */
    public final RecyclerView atlasInfoList;
    /**
     * The Impl class fills this from the root slot, so it is the layout's top-level view.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    protected VestFragmentAtlasInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView atlasInfoList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atlasInfoList = atlasInfoList;
        this.refreshLayout = refreshLayout;
    }

    public static VestFragmentAtlasInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as with LayoutInflater, and the binding component is null.
        return inflateInternal(inflater, R.layout.vest_fragment_atlas_info, root, attachToRoot, null);
    }

    public static VestFragmentAtlasInfoBinding bind(View view) {
        // The cast assumes the view came from vest_fragment_atlas_info.
        return (VestFragmentAtlasInfoBinding) bind(null, view, R.layout.vest_fragment_atlas_info);
    }
}

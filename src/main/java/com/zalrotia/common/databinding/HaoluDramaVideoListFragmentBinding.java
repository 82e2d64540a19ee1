/*
 * Exposes the RecyclerView and SmartRefreshLayout of the haolu_drama_video_list_fragment layout.
 * Callers obtain an instance from inflate or bind and use the two public fields directly.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalrotia.oceanread.R;

public abstract class HaoluDramaVideoListFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Final and set once by the constructor, after recyclerView.
     */
    public final SmartRefreshLayout refreshLayout;

    protected HaoluDramaVideoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static HaoluDramaVideoListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component; the views are added to root only when attachToRoot is
        // true.
        return inflateInternal(inflater, R.layout.haolu_drama_video_list_fragment, root, attachToRoot, null);
    }

    public static HaoluDramaVideoListFragmentBinding bind(View view) {
        // The base bind result is cast to this type.
        return (HaoluDramaVideoListFragmentBinding) bind(null, view, R.layout.haolu_drama_video_list_fragment);
    }
}

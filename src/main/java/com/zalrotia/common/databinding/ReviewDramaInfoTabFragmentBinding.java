/*
 * Holds typed references to the three views of the review_drama_info_tab_fragment layout: a
 * SmartRefreshLayout and two RecyclerViews. Callers reach these views through the fields instead
 * of looking them up. The static inflate and bind methods produce an instance, and the concrete
 * subclass fills the final fields once through the constructor.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalrotia.oceanread.R;

public abstract class ReviewDramaInfoTabFragmentBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvHotArticle;
    public final RecyclerView rvVideoArticle;

    protected ReviewDramaInfoTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvHotArticle, RecyclerView rvVideoArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvHotArticle = rvHotArticle;
        this.rvVideoArticle = rvVideoArticle;
    }

    /**
     * Inflates the layout and returns the binding the library creates for that layout id, passing
     * no binding component. When attachToRoot is false, root only supplies layout params.
     */
    public static ReviewDramaInfoTabFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.review_drama_info_tab_fragment, root, attachToRoot, null);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * review_drama_info_tab_fragment.
     */
    public static ReviewDramaInfoTabFragmentBinding bind(View view) {
        return (ReviewDramaInfoTabFragmentBinding) bind(null, view, R.layout.review_drama_info_tab_fragment);
    }
}

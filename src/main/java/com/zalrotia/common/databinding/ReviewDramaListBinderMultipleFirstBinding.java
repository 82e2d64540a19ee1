/*
 * Binding for the review_drama_list_binder_multiple_first layout that exposes no child views, only
 * the root through the base class. inflate creates the binding from a LayoutInflater, and bind
 * attaches it to an existing view of that layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ReviewDramaListBinderMultipleFirstBinding extends ViewDataBinding {
    protected ReviewDramaListBinderMultipleFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ReviewDramaListBinderMultipleFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.review_drama_list_binder_multiple_first, root, attachToRoot, null);
    }

    /**
     * The cast holds only for a view inflated from this layout id.
     */
    public static ReviewDramaListBinderMultipleFirstBinding bind(View view) {
        return (ReviewDramaListBinderMultipleFirstBinding) bind(null, view, R.layout.review_drama_list_binder_multiple_first);
    }
}

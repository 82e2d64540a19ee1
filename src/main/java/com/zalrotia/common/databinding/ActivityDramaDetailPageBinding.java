/*
 * Typed binding for layout activity_drama_detail_page, which exposes no view fields and no
 * variables. inflate builds the layout and this binding in one step. bind wraps a view already
 * inflated from that layout and casts the result to this type.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivityDramaDetailPageBinding extends ViewDataBinding {
    protected ActivityDramaDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityDramaDetailPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_drama_detail_page, root, attachToRoot, null);
    }

    public static ActivityDramaDetailPageBinding bind(View view) {
        return (ActivityDramaDetailPageBinding) bind(null, view, R.layout.activity_drama_detail_page);
    }
}

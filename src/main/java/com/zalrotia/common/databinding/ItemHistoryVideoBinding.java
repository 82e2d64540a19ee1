/*
 * Typed access to the item_history_video layout: inflate creates the view tree with its binding,
 * and bind wraps a tree already inflated from that layout; no child view fields are declared here.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemHistoryVideoBinding extends ViewDataBinding {
    protected ItemHistoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHistoryVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_history_video, root, attachToRoot, null);
    }

    /**
     * Passes no binding component and casts the returned binding to this type, so the view should
     * come from item_history_video.
     */
    public static ItemHistoryVideoBinding bind(View view) {
        return (ItemHistoryVideoBinding) bind(null, view, R.layout.item_history_video);
    }
}

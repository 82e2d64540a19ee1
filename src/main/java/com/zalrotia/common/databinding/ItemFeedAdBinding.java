/*
 * Typed access to the item_feed_ad layout: inflate creates the view tree together with its
 * binding, and bind wraps a tree already inflated from that layout; no child view fields exist.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemFeedAdBinding extends ViewDataBinding {
    protected ItemFeedAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemFeedAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_feed_ad, root, attachToRoot, null);
    }

    /**
     * Passes no binding component and casts the returned binding to this type.
     */
    public static ItemFeedAdBinding bind(View view) {
        return (ItemFeedAdBinding) bind(null, view, R.layout.item_feed_ad);
    }
}

/*
 * Typed access to the item_feed_ad_by_mine layout: inflate builds the view tree along with its
 * binding, and bind wraps a tree already inflated from that layout; no child view fields are
 * declared.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemFeedAdByMineBinding extends ViewDataBinding {
    protected ItemFeedAdByMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters for the new views.
     */
    public static ItemFeedAdByMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_feed_ad_by_mine, root, attachToRoot, null);
    }

    public static ItemFeedAdByMineBinding bind(View view) {
        return (ItemFeedAdByMineBinding) bind(null, view, R.layout.item_feed_ad_by_mine);
    }
}

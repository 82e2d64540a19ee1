/*
 * Typed access to the item_emoji layout: inflate builds the view tree with its binding, and bind
 * wraps a tree already inflated from that layout; no child views are exposed.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemEmojiBinding extends ViewDataBinding {
    protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    public static ItemEmojiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, null);
    }

    public static ItemEmojiBinding bind(View view) {
        return (ItemEmojiBinding) bind(null, view, R.layout.item_emoji);
    }
}

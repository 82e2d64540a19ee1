/*
 * Inflates the item_recycleview_emoji layout, or binds an existing view of it, and returns this
 * binding type. The type declares no view fields of its own.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemRecycleviewEmojiBinding extends ViewDataBinding {
    protected ItemRecycleviewEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemRecycleviewEmojiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root before the binding is returned.
        return inflateInternal(inflater, R.layout.item_recycleview_emoji, root, attachToRoot, null);
    }

    public static ItemRecycleviewEmojiBinding bind(View view) {
        return (ItemRecycleviewEmojiBinding) bind(null, view, R.layout.item_recycleview_emoji);
    }
}

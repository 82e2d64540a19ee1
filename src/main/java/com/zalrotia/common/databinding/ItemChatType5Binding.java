/*
 * Typed access to the item_chat_type_5 layout: inflate creates the view tree and its binding in
 * one step, and bind wraps a tree already inflated from that layout; no child views are exposed.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemChatType5Binding extends ViewDataBinding {
    protected ItemChatType5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemChatType5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_chat_type_5, root, attachToRoot, null);
    }

    /**
     * Passes no binding component and casts the returned binding to this type.
     */
    public static ItemChatType5Binding bind(View view) {
        return (ItemChatType5Binding) bind(null, view, R.layout.item_chat_type_5);
    }
}

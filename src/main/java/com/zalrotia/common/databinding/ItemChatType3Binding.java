/*
 * Typed access to the item_chat_type_3 layout: inflate creates the view tree and its binding
 * together, and bind wraps a tree already inflated from that layout; there are no child view
 * fields.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemChatType3Binding extends ViewDataBinding {
    protected ItemChatType3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemChatType3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_chat_type_3, root, attachToRoot, null);
    }

    /**
     * Passes no binding component and casts the returned binding to this type, so the view should
     * come from item_chat_type_3.
     */
    public static ItemChatType3Binding bind(View view) {
        return (ItemChatType3Binding) bind(null, view, R.layout.item_chat_type_3);
    }
}

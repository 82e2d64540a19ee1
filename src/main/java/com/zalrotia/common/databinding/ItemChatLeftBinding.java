/*
 * Typed entry point for the item_chat_left layout. It creates a binding either by inflating the
 * layout or by binding a root already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemChatLeftBinding extends ViewDataBinding {
    protected ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemChatLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed.
        return inflateInternal(inflater, R.layout.item_chat_left, root, attachToRoot, null);
    }

    public static ItemChatLeftBinding bind(View view) {
        // The cast narrows the generic binding result.
        return (ItemChatLeftBinding) bind(null, view, R.layout.item_chat_left);
    }
}

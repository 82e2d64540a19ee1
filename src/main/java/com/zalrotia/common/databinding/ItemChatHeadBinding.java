/*
 * Typed entry point for the item_chat_head layout. inflate makes a new tree with its binding, and
 * bind attaches a binding to a root that already exists.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemChatHeadBinding extends ViewDataBinding {
    protected ItemChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemChatHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is supplied.
        return inflateInternal(inflater, R.layout.item_chat_head, root, attachToRoot, null);
    }

    public static ItemChatHeadBinding bind(View view) {
        // The cast narrows the generic result.
        return (ItemChatHeadBinding) bind(null, view, R.layout.item_chat_head);
    }
}

/*
 * Typed entry point for the item_chat_custom_4 layout. It creates a binding either by inflating
 * the layout or by attaching to a root that already exists.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemChatCustom4Binding extends ViewDataBinding {
    protected ItemChatCustom4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemChatCustom4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed.
        return inflateInternal(inflater, R.layout.item_chat_custom_4, root, attachToRoot, null);
    }

    public static ItemChatCustom4Binding bind(View view) {
        // The cast narrows the generic binding result.
        return (ItemChatCustom4Binding) bind(null, view, R.layout.item_chat_custom_4);
    }
}

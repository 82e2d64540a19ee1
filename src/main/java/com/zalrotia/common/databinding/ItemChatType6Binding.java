/*
 * Typed access to the item_chat_type_6 layout: inflate builds the view tree along with its
 * binding, and bind wraps a tree inflated earlier from that layout; the class holds no child
 * views.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemChatType6Binding extends ViewDataBinding {
    protected ItemChatType6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the new tree to root; false keeps it detached and uses root only for
     * layout parameters.
     */
    public static ItemChatType6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_chat_type_6, root, attachToRoot, null);
    }

    public static ItemChatType6Binding bind(View view) {
        return (ItemChatType6Binding) bind(null, view, R.layout.item_chat_type_6);
    }
}

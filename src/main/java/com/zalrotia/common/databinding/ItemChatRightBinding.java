/*
 * Typed access to the item_chat_right layout: inflate creates the view tree together with its
 * binding, and bind wraps a tree already inflated from that layout; no child views are exposed as
 * fields.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemChatRightBinding extends ViewDataBinding {
    protected ItemChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ItemChatRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_chat_right, root, attachToRoot, null);
    }

    public static ItemChatRightBinding bind(View view) {
        return (ItemChatRightBinding) bind(null, view, R.layout.item_chat_right);
    }
}

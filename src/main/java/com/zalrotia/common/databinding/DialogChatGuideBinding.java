/*
 * Typed handle for the dialog_chat_guide layout with no view fields; the static factories inflate
 * the layout or wrap an already inflated view, leaving children reachable only through getRoot.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogChatGuideBinding extends ViewDataBinding {
    protected DialogChatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogChatGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attaches to root only if attachToRoot is true, and passes no binding component.
        return inflateInternal(inflater, R.layout.dialog_chat_guide, root, attachToRoot, null);
    }

    public static DialogChatGuideBinding bind(View view) {
        // Assumes the view was inflated from dialog_chat_guide, or the cast fails.
        return (DialogChatGuideBinding) bind(null, view, R.layout.dialog_chat_guide);
    }
}

/*
 * Gives typed access to the fragment_chat layout, which has no view fields, by inflating it or by
 * binding a view already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, null);
    }

    /**
     * The cast narrows the base result to this type for callers.
     */
    public static FragmentChatBinding bind(View view) {
        return (FragmentChatBinding) bind(null, view, R.layout.fragment_chat);
    }
}

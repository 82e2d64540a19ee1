/*
 * Creates the item_share binding by inflating the layout or by binding an existing view of it. No
 * view fields are exposed.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemShareBinding extends ViewDataBinding {
    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_share, root, attachToRoot, null);
    }

    public static ItemShareBinding bind(View view) {
        // Casts the binding found for the view, looked up with a null component, to this type.
        return (ItemShareBinding) bind(null, view, R.layout.item_share);
    }
}

/*
 * Creates the binding for item_search_comm_video, either by inflating the layout or by binding a
 * view already inflated from it. No view fields are exposed.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemSearchCommVideoBinding extends ViewDataBinding {
    protected ItemSearchCommVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSearchCommVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_search_comm_video, root, attachToRoot, null);
    }

    public static ItemSearchCommVideoBinding bind(View view) {
        // Passes a null component and casts the binding found for the view to this type.
        return (ItemSearchCommVideoBinding) bind(null, view, R.layout.item_search_comm_video);
    }
}

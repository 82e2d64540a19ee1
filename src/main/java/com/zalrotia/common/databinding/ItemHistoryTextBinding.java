/*
 * Typed access to the item_history_text layout: inflate builds the view tree together with its
 * binding, and bind wraps a tree already inflated from that layout; no child view fields are
 * declared.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemHistoryTextBinding extends ViewDataBinding {
    protected ItemHistoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the new tree to root; false keeps it detached and uses root only for
     * layout parameters.
     */
    public static ItemHistoryTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_history_text, root, attachToRoot, null);
    }

    public static ItemHistoryTextBinding bind(View view) {
        return (ItemHistoryTextBinding) bind(null, view, R.layout.item_history_text);
    }
}

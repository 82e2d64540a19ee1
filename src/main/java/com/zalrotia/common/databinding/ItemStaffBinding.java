/*
 * Holds the name TextView and the bindable ChatBean item for the item_staff layout. Subclasses
 * supply setItem, getItem reads the stored field back, and the static methods inflate or bind the
 * layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.hlvideo.ui.chat.bean.ChatBean;
import com.zalrotia.oceanread.R;

public abstract class ItemStaffBinding extends ViewDataBinding {
    public final TextView tvName;

    @Bindable
    protected ChatBean mItem;

    protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable ChatBean item);

    @Nullable
    public ChatBean getItem() {
        return mItem;
    }

    /**
     * Inflates with a null component. With attachToRoot true, the view is added to root.
     */
    public static ItemStaffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, null);
    }

    public static ItemStaffBinding bind(View view) {
        return (ItemStaffBinding) bind(null, view, R.layout.item_staff);
    }
}

/*
 * Exposes the reason TextView of the item_report layout. It creates the binding by inflating that
 * layout or by binding an existing view of it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemReportBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view passed in by the subclass, and final
     * afterwards.
     */
    public final TextView tvReason;

    protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReason = tvReason;
    }

    /**
     * Uses a null component. With attachToRoot true, the inflated view is added to root.
     */
    public static ItemReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_report, root, attachToRoot, null);
    }

    public static ItemReportBinding bind(View view) {
        return (ItemReportBinding) bind(null, view, R.layout.item_report);
    }
}

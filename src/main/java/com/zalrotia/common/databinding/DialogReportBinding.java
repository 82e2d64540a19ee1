/*
 * Typed handle for the dialog_report layout exposing a report-name text view, a RecyclerView of
 * reasons and cancel and submit text views as final fields. The static factories either inflate
 * the layout or adopt a view already inflated from it, and a subclass passes the four views to the
 * protected constructor in field order.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public abstract class DialogReportBinding extends ViewDataBinding {
    public final TextView tvReportName;
    /**
     * The only non-TextView field; its adapter and layout manager are not set by this binding.
     */
    public final RecyclerView rvReason;
    public final TextView tvCancel;
    public final TextView tvSubmit;

    /**
     * Arguments must come in field order, so a subclass that swaps tvCancel and tvSubmit would
     * connect each field to the other view.
     */
    protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReportName, RecyclerView rvReason, TextView tvCancel, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReportName = tvReportName;
        this.rvReason = rvReason;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    public static DialogReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds to root only when attachToRoot is true; no binding component is supplied.
        return inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, null);
    }

    public static DialogReportBinding bind(View view) {
        // The cast holds only for a view inflated from dialog_report.
        return (DialogReportBinding) bind(null, view, R.layout.dialog_report);
    }
}

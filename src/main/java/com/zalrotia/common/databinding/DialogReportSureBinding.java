/*
 * Base binding for the report confirmation layout, with no view fields. inflate builds a new view
 * tree and its binding from that layout, while bind wraps a view that already exists.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogReportSureBinding extends ViewDataBinding {
    protected DialogReportSureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogReportSureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_report_sure, root, attachToRoot, null);
    }

    public static DialogReportSureBinding bind(View view) {
        // The cast assumes the view was inflated from this layout.
        return (DialogReportSureBinding) bind(null, view, R.layout.dialog_report_sure);
    }
}

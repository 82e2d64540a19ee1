package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogReportBinding extends ViewDataBinding {
    protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, null);
    }

    public static DialogReportBinding bind(View view) {
        return (DialogReportBinding) bind(null, view, R.layout.dialog_report);
    }
}

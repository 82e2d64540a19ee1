/*
 * Abstract binding for the vest_dialog_data_picker layout, holding its cancel and confirm text
 * views and a DateWheelLayout from the wheelpicker library. Subclasses fill the three final fields
 * once through the protected constructor. Callers get an instance through inflate, which creates
 * the views, or through bind, which wraps views that already exist.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zalrotia.oceanread.R;

public abstract class VestDialogDataPickerBinding extends ViewDataBinding {
    /**
     * Public and final, so each field is set once in the constructor and then read directly by
     * callers.
     */
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final DateWheelLayout dateWheelLayout;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields; the
     * subclass passes 0.
     */
    protected VestDialogDataPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView confirmButton, DateWheelLayout dateWheelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dateWheelLayout = dateWheelLayout;
    }

    public static VestDialogDataPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_dialog_data_picker, root, attachToRoot, null);
    }

    /**
     * The cast assumes the view came from vest_dialog_data_picker.
     */
    public static VestDialogDataPickerBinding bind(View view) {
        return (VestDialogDataPickerBinding) bind(null, view, R.layout.vest_dialog_data_picker);
    }
}

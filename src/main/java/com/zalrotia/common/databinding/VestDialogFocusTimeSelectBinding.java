/*
 * Abstract binding for the vest_dialog_focus_time_select layout, exposing cancel and confirm text
 * views and a platform NumberPicker as public final fields. The protected constructor assigns them
 * once. Callers obtain an instance from inflate, which creates the views, or from bind, which
 * wraps views already inflated from that layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestDialogFocusTimeSelectBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and read directly by callers.
     */
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final NumberPicker numberPicker;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0, so nothing is
     * observed.
     */
    protected VestDialogFocusTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView confirmButton, NumberPicker numberPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.numberPicker = numberPicker;
    }

    /**
     * Passes attachToRoot through as LayoutInflater does and supplies no binding component.
     */
    public static VestDialogFocusTimeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_dialog_focus_time_select, root, attachToRoot, null);
    }

    /**
     * The cast is only valid for a view of vest_dialog_focus_time_select.
     */
    public static VestDialogFocusTimeSelectBinding bind(View view) {
        return (VestDialogFocusTimeSelectBinding) bind(null, view, R.layout.vest_dialog_focus_time_select);
    }
}

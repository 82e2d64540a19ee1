/*
 * Abstract binding for the vest_dialog_diary_hm_picker layout, exposing a confirm button, a "now"
 * button and a TimeWheelLayout from the wheelpicker library. The protected constructor assigns the
 * three final fields once. The static inflate and bind methods return this type for new or
 * existing views of that layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.zalrotia.oceanread.R;

public abstract class VestDialogDiaryHmPickerBinding extends ViewDataBinding {
    /**
     * Field order here differs from the id table in the Impl class, which lists nowButton first;
     * the constructor parameters follow this order.
     */
    public final TextView confirmButton;
    public final TextView nowButton;
    public final TimeWheelLayout timeWheelLayout;

    /**
     * The subclass passes 0 for _localFieldCount because nothing is observed.
     */
    protected VestDialogDiaryHmPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, TextView nowButton, TimeWheelLayout timeWheelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.nowButton = nowButton;
        this.timeWheelLayout = timeWheelLayout;
    }

    /**
     * Forwards attachToRoot as with LayoutInflater and passes a null binding component.
     */
    public static VestDialogDiaryHmPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_dialog_diary_hm_picker, root, attachToRoot, null);
    }

    /**
     * The cast holds only for views inflated from vest_dialog_diary_hm_picker.
     */
    public static VestDialogDiaryHmPickerBinding bind(View view) {
        return (VestDialogDiaryHmPickerBinding) bind(null, view, R.layout.vest_dialog_diary_hm_picker);
    }
}

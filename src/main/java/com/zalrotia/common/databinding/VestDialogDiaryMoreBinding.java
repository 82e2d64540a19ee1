/*
 * Abstract binding for the vest_dialog_diary_more layout with three text views, tvChange, tvDelete
 * and tvCancel, as public final fields set once by the protected constructor. The static inflate
 * and bind methods produce instances for new or existing views of the layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestDialogDiaryMoreBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and read directly by callers.
     */
    public final TextView tvChange;
    public final TextView tvDelete;
    public final TextView tvCancel;

    /**
     * The subclass passes 0 for _localFieldCount, so nothing is observed.
     */
    protected VestDialogDiaryMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChange, TextView tvDelete, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChange = tvChange;
        this.tvDelete = tvDelete;
        this.tvCancel = tvCancel;
    }

    /**
     * Forwards the usual LayoutInflater arguments with a null binding component.
     */
    public static VestDialogDiaryMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_dialog_diary_more, root, attachToRoot, null);
    }

    /**
     * Valid only for views inflated from vest_dialog_diary_more.
     */
    public static VestDialogDiaryMoreBinding bind(View view) {
        return (VestDialogDiaryMoreBinding) bind(null, view, R.layout.vest_dialog_diary_more);
    }
}

package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestDialogDiaryMoreBinding extends ViewDataBinding {
    protected VestDialogDiaryMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VestDialogDiaryMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_dialog_diary_more, root, attachToRoot, null);
    }

    public static VestDialogDiaryMoreBinding bind(View view) {
        return (VestDialogDiaryMoreBinding) bind(null, view, R.layout.vest_dialog_diary_more);
    }
}

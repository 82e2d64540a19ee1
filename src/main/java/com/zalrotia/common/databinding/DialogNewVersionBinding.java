package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogNewVersionBinding extends ViewDataBinding {
    protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogNewVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, null);
    }

    public static DialogNewVersionBinding bind(View view) {
        return (DialogNewVersionBinding) bind(null, view, R.layout.dialog_new_version);
    }
}

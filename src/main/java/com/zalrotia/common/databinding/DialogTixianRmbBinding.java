package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogTixianRmbBinding extends ViewDataBinding {
    protected DialogTixianRmbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogTixianRmbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_tixian_rmb, root, attachToRoot, null);
    }

    public static DialogTixianRmbBinding bind(View view) {
        return (DialogTixianRmbBinding) bind(null, view, R.layout.dialog_tixian_rmb);
    }
}

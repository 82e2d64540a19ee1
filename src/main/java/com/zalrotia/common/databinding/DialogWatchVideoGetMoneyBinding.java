package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogWatchVideoGetMoneyBinding extends ViewDataBinding {
    protected DialogWatchVideoGetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogWatchVideoGetMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_watch_video_get_money, root, attachToRoot, null);
    }

    public static DialogWatchVideoGetMoneyBinding bind(View view) {
        return (DialogWatchVideoGetMoneyBinding) bind(null, view, R.layout.dialog_watch_video_get_money);
    }
}

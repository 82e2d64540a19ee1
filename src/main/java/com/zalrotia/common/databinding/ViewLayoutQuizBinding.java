package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ViewLayoutQuizBinding extends ViewDataBinding {
    protected ViewLayoutQuizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewLayoutQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_layout_quiz, root, attachToRoot, null);
    }

    public static ViewLayoutQuizBinding bind(View view) {
        return (ViewLayoutQuizBinding) bind(null, view, R.layout.view_layout_quiz);
    }
}

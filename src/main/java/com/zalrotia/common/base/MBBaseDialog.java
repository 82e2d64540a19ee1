/*
 * Base for dialogs whose layout, given by getLayoutId(), is inflated through data binding in
 * createView. The binding takes the dialog as its lifecycle owner, so LiveData bound in the layout
 * follows the dialog. getBinding returns null until createView has run.
 */
package com.zalrotia.common.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.base.XThemeBaseDialogFragment;

/** The app's dialogs: the dialog's layout bound through data binding. */
public abstract class MBBaseDialog<B extends ViewDataBinding> extends XThemeBaseDialogFragment {
    private B binding;

    public B getBinding() {
        return binding;
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}

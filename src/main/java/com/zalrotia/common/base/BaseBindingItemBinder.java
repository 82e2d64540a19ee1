package com.zalrotia.common.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/** A row type of a binder adapter, bound through data binding on the layout of getLayoutId(). */
public abstract class BaseBindingItemBinder<T, B extends ViewDataBinding> extends BaseItemBinder<T, BaseDataBindingHolder<B>> {
    /**
     * This must name a data-binding layout for the holder to carry a binding.
     */
    public abstract int getLayoutId();

    @NonNull
    @Override
    public BaseDataBindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but the row is not attached here; the list attaches
        // it.
        return new BaseDataBindingHolder<>(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }
}

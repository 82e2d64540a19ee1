package com.xy.vest.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A row type of a [VestBinderAdapter], bound through data binding on the layout of [getLayoutId]. */
abstract class VestBaseBindingItemBinder<T, VB : ViewDataBinding> : BaseItemBinder<T, BaseDataBindingHolder<VB>>() {

    abstract fun getLayoutId(): Int

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself. parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseDataBindingHolder<VB>(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))
}

package com.zalrotia.hlvideo.ui.chat.report

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A list adapter whose rows are the data binding of layoutId. */
abstract class BaseAdapter<T, VB : ViewDataBinding>(layoutId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layoutId)

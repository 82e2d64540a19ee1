package com.xy.vest.base

import com.chad.library.adapter.base.BaseBinderAdapter

/** A list whose rows are drawn by the binder registered for each item's class. */
class VestBinderAdapter : BaseBinderAdapter()

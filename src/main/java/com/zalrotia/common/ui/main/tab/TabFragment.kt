package com.zalrotia.common.ui.main.tab

import androidx.databinding.ViewDataBinding
import com.zalrotia.common.base.MBBaseFragment

/** A page of the main screen's bottom tabs. */
abstract class TabFragment<B : ViewDataBinding, VM : TabViewModel> : MBBaseFragment<B, VM>()

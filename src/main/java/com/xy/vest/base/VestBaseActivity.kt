package com.xy.vest.base

import androidx.databinding.ViewDataBinding
import com.cyvozo.base.XThemeBaseActivity

/** Base of the vest module's pages. */
abstract class VestBaseActivity<T : ViewDataBinding, VM : VestBaseViewModel> : XThemeBaseActivity<T, VM>()

package com.zalrotia.common.ui.main.tab

import android.app.Application
import com.zalrotia.common.base.MBBaseViewModel

/** The view model of a main tab page. */
open class TabViewModel(application: Application) : MBBaseViewModel(application)

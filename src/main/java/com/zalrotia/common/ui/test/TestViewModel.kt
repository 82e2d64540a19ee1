/*
 * The test screen's view model, adding nothing to `MBBaseViewModel`.
 */
package com.zalrotia.common.ui.test

import android.app.Application
import com.zalrotia.common.base.MBBaseViewModel

class TestViewModel(application: Application) : MBBaseViewModel(application)

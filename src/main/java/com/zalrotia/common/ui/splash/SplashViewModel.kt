/*
 * The splash screen's view model, adding nothing to `MBBaseViewModel`.
 */
package com.zalrotia.common.ui.splash

import android.app.Application
import com.zalrotia.common.base.MBBaseViewModel

class SplashViewModel(application: Application) : MBBaseViewModel(application)

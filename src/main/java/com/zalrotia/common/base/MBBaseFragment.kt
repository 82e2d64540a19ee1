/*
 * Base fragment that sends resume work to onChildResume: on resume it calls the hook directly, or,
 * when baseSwitchForceUpdateConfig is set, asks the view model for the function config of
 * pageCode. Every baseConfigSwitch emission seen while the view lifecycle is active also calls the
 * hook.
 */
package com.zalrotia.common.base

import android.util.Log
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.cyvozo.base.XThemeBaseFragment
import com.xy.common.ext.debugLog

abstract class MBBaseFragment<T : ViewDataBinding, VM : MBBaseViewModel> : XThemeBaseFragment<T, VM>(){

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.baseConfigSwitch.observe(viewLifecycleOwner){
            onChildResume()
        }
    }

    /**
     * Subclasses override or set this to true so that each resume fetches config first.
     */
    open var baseSwitchForceUpdateConfig = false

    /**
     * Overrides must call super, which logs the fragment's tag.
     */
    @CallSuper
    open fun onChildResume() {
        Log.d("onChildResume", getTAG())
    }

    override fun onPause() {
        super.onPause()
        "onPause()->${javaClass.simpleName}" debugLog "@AF"
    }

    override fun onResume() {
        super.onResume()
        // When forced, the config request triggers onChildResume through baseConfigSwitch
        if (baseSwitchForceUpdateConfig) {
            viewModel.requestFunctionConfig(pageCode)
        } else {
            onChildResume()
        }
        "onResume()->${javaClass.simpleName}" debugLog "@AF"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

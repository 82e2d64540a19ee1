/*
 * Base fragment that decides on every resume whether to fetch the page's function config first or
 * to run onChildResume at once. In the fetch case, onChildResume runs later, when the
 * baseConfigSwitch observer registered in initViewObservable sees a change.
 */
package com.xy.vest.base

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.cyvozo.base.XThemeBaseFragment

abstract class VestBaseFragment<T : ViewDataBinding, VM : VestBaseViewModel> :
    XThemeBaseFragment<T, VM>() {

    /***
     * 是否允许待投放页面拦截功能操作
     */
    open var baseSwitchForceUpdateConfig: Boolean = false

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.baseConfigSwitch.observe(viewLifecycleOwner){
            onChildResume()
        }
    }

    override fun onResume() {
        super.onResume()
        if (baseSwitchForceUpdateConfig) {
            viewModel.requestFunctionConfig(pageCode)
        }else{
            onChildResume()
        }
    }

    @CallSuper
    open fun onChildResume(){

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

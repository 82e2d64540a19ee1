/*
 * Drives a focus-timer setup tab: a chosen minute count and a one-line goal title are collected,
 * then handed as string extras to a start screen reached by route. selectedVal is the state shared
 * between the time dialog, the start click and the delayed reset. The keyboard is hidden through a
 * result callback so follow-up focus changes wait for it, and each resume reloads the stored
 * counters.
 */
package com.zalrotia.vest.tab

import android.os.Bundle
import android.os.ResultReceiver
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.zalrotia.common.databinding.VestFragmentFocusBinding
import com.zalrotia.common.ext.inputMethodManager
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.oceanread.R
import com.zalrotia.vest.dialog.VestFocusTimeSelectDialog
import com.cyvozo.ext.withParams
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil

@Deprecated("已移动至马甲模块")
class VestFocusFragment : TabFragment<VestFragmentFocusBinding, TabViewModel>() {

    /**
     * Minutes to focus for, starting at 25 and shown as "25:00"; it seeds the dialog's defVal and
     * is passed on as the "time" extra.
     */
    var selectedVal = 25
    override fun getPageName(): String
        = "过审包-番茄专注"

    override fun getPageCode(): String
        = "vestFocusPage"


    override fun initView() {
        binding.j.setSingleClick {
            //列表
            "/app/VestFocusListActivity".navigation()
        }

        binding.a.setSingleClick {
            binding.d.requestFocus()
            VestFocusTimeSelectDialog()
                .putString("defVal",selectedVal.toString())
                .setBtnCallBack {
                    selectedVal = it
                    binding.i.text = "${it}:00"
                }
                .show()
        }
        binding.b.setOnClickListener {
            hideKeyboard {
                binding.d.requestFocus()
            }
        }
        // Tapping here puts the cursor at the end of c's text.
        binding.m.setOnClickListener {
            binding.c.setSelection(binding.c.text.length)
        }
        // A title that is blank after trimming falls back to the default goal text before
        // navigating.
        binding.h.setSingleClick {
            var title = binding.c.text.toString().trim()
            if(title.isEmpty()){
                title = "专注目标"
            }
            "/app/VestFocusStartActivity".withParams("title",title)
                .withParams("time",selectedVal.toString())

                .navigation()

            //重置
            binding.root.postDelayed({
                selectedVal = 25
                binding.c.setText(null)
                binding.i.text = "25:00"

            },500)

        }


        // The filter strips carriage returns and line feeds from every insertion, pasted text
        // included, so the goal title stays on one line; an insertion with none is kept as it is
        // (null), spans and all.
        binding.c.filters = arrayOf(
            InputFilter { text, start, end, spanned, dstart, dend ->
                text.subSequence(start, end).toString().replace("\r", "").replace("\n", "")
                    .takeIf { it.length < end - start }
            }
        )
        binding.c.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(c: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The hint is shown only while the text is empty; a null Editable clears it like
            // non-empty text.
            override fun afterTextChanged(s: Editable?) {
                if(s!=null && s.isEmpty()){
                    binding.c.hint = "写下你的专注目标"
                }else{
                    binding.c.hint = ""
                }
            }

        })

    }

    // Runs block after the keyboard has been hidden, or right away if there was nothing to hide
    private fun hideKeyboard(block: (() -> Unit)?=null) {
        var hide = block
        val hidden = requireContext().inputMethodManager.hideSoftInputFromWindow(binding.c.windowToken, 0, object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                super.onReceiveResult(resultCode, resultData)
                // The receiver has no handler, so the block is posted to the view to run on the
                // main thread.
                binding.root.post {
                    hide?.invoke()
                }
            }
        })
        // With nothing hidden no result is expected, so the block runs now; clearing hide stops a
        // late result from running it twice.
        if(!hidden){
            hide?.invoke()
            hide = null
        }
    }

    override fun getLayoutId(): Int
        = R.layout.vest_fragment_focus

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarDarkTheme(requireActivity(),true)
        // Counters are re-read on every resume, so values saved elsewhere appear when the tab
        // returns.
        binding.g.text = DataStoreManager.vestFocusTimes.toString()
        binding.k.text = DataStoreManager.vestFocusTimeDurationMins.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

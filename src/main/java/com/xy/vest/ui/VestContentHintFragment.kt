/*
 * Shows the saved hint entries from VestDataStoreManager.hintHistoryData in a RecyclerView through
 * HintListAdapter, and opens the teleprompter route to add a new one. The list is filled once in
 * initView and again whenever a REFRESH_HINT_LIST boolean event arrives. The empty-state view is
 * shown or hidden only in onResume, based on the same shared list.
 */
package com.xy.vest.ui

import android.view.View
import com.cyvozo.ext.addParams
import com.cyvozo.manager.XThemeManger
import com.xy.vest.R
import com.xy.vest.base.LiveEventBusKey
import com.xy.vest.base.VestBaseFragment
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.base.getBoolean
import com.xy.vest.databinding.VestFragmenReviewContentHintTBinding
import com.xy.vest.manager.VestDataStoreManager
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil

open class VestContentHintFragment : VestBaseFragment<VestFragmenReviewContentHintTBinding, VestBaseViewModel>() {

    override fun getLayoutId() = R.layout.vest_fragmen_review_content_hint_t

    override fun getPageName(): String = "提词"

    override fun getPageCode(): String = "contentHint"

    private var mHintAdapter: HintListAdapter? = null

    override fun initListener() {
        super.initListener()
        binding.imgAddNew.setSingleClick {
            // The new entry's index is the current count, so with 3 saved hints the route gets
            // "3", the slot just past the last existing one.
            val hintIndex = VestDataStoreManager.hintHistoryData.size
            XThemeManger.mProxy?.navigationRouter(
                addParams(
                    "/vest/TeleprompterActivity", mutableMapOf(
                        "mHintIndex" to hintIndex.toString(),
                    )
                )
            )
        }
    }


    override fun initView() {
        // The observer is registered before the adapter exists, and the safe call makes an early
        // event a no-op. Binding it to viewLifecycleOwner stops delivery once the view is
        // destroyed.
        getBoolean(LiveEventBusKey.REFRESH_HINT_LIST).observe(viewLifecycleOwner) {
            mHintAdapter?.setList(VestDataStoreManager.hintHistoryData)
            binding.rvHintList.scrollToPosition(0)
        }
        mHintAdapter = HintListAdapter()
        binding.rvHintList.adapter = mHintAdapter
        binding.rvHintList.itemAnimator=null
        // If the status-bar call throws, the catch lets initView go on to fill the list below.
        try {
            StatusBarUtil.setStatusBarDarkTheme(requireActivity(), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mHintAdapter?.setList(VestDataStoreManager.hintHistoryData)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun onResume() {
        super.onResume()
        // A refresh event does not update this placeholder, so it reflects the list size as of the
        // last resume.
        if (VestDataStoreManager.hintHistoryData.size < 1) {
            binding.clHintEmpty.visibility = View.VISIBLE
        } else {
            binding.clHintEmpty.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

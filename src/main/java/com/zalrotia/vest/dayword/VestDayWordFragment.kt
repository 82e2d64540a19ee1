/*
 * Shows one of seven daily images and can keep a feed ad refreshing under it. initView advances a
 * persisted counter when TimeUtil.isToday rejects the stored time, then picks the image by that
 * counter modulo 7. If the vest ad config allows this page, a Main-thread coroutine inserts the
 * feed ad and sleeps in an endless loop. The job it keeps is cancelled in both onDestroyView and
 * onDestroy.
 */
package com.zalrotia.vest.dayword

import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.databinding.VestFragmentDayWordBinding
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.launchCatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@Deprecated("已移动至马甲模块")
class VestDayWordFragment : TabFragment<VestFragmentDayWordBinding, TabViewModel>() {

    private val imgList =
        arrayListOf(
            R.drawable.vest_dayword1,
            R.drawable.vest_dayword2,
            R.drawable.vest_dayword3,
            R.drawable.vest_dayword4,
            R.drawable.vest_dayword5,
            R.drawable.vest_dayword6,
            R.drawable.vest_dayword7,
        )

    override fun getLayoutId() = R.layout.vest_fragment_day_word

    override fun getPageName(): String
        = "过审包-每日一文"

    override fun getPageCode(): String
        = "vestDayWordPage"

    var job: Job? = null

    private fun showAd() {
        AdManager.insertFeedAd(requireActivity(), binding.adContainer, pageName + "--信息流广告", requireActivity().getScreenWidthDp().toInt())
    }

    override fun initView() {
        super.initView()
        if (!TimeUtil.isToday(DataStoreManager.dayWordTime)) {
            DataStoreManager.dayWordTime = System.currentTimeMillis()
            DataStoreManager.dayWordIndex = DataStoreManager.dayWordIndex + 1
        }

        // For example, a stored counter of 9 gives 9 % 7 = 2, so the third drawable
        // (vest_dayword3) is shown.
        val index = DataStoreManager.dayWordIndex % 7

        binding.imageView.setImageResource(imgList[index])

        //信息流广告相关逻辑
        var vestAdConfig = XAdDataStoreManager.workAdConfig.vestAdConfig
        // The ad runs when no page list is configured, including a null config, or when the list
        // contains this page's code.
        if (vestAdConfig?.showFeedAdPageCode.isNullOrEmpty() || (vestAdConfig?.showFeedAdPageCode?.contains(pageCode) == true)) {
            // This scope is not tied to the fragment's lifecycle, so the Job is stored and
            // cancelled by hand when the view or fragment is destroyed.
            job = CoroutineScope(Dispatchers.Main).launchCatch {
                do {
                    showAd()
                    // The refresh time is in seconds and delay takes milliseconds; when it is
                    // null, 30 gives 30000 ms.
                    delay(1000 * (vestAdConfig?.showFeedAdRefreshTime ?: 30))
                } while (true)
            }
        }
    }


    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The loop loads into this view's binding; the next view's initView starts it again.
        job?.cancel()
        super.onDestroyView()

    }


}

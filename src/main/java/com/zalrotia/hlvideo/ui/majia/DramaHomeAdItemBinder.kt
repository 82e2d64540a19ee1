package com.zalrotia.hlvideo.ui.majia

import androidx.appcompat.app.AppCompatActivity

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.base.BaseBindingItemBinder
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.databinding.DramaHomeAdItemBinding
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.launchCatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Hosts a feed ad for each bound item and re-inserts it on a timer while the view stays attached.
 */
class DramaHomeAdItemBinder(var activity: AppCompatActivity, var adName: String) :
    BaseBindingItemBinder<FeedAdBean, DramaHomeAdItemBinding>() {

    /**
     * Holds the most recent refresh loop; jobs keeps each holder's own loop, which binding the
     * holder again or detaching it cancels.
     */
    var job: Job? = null
    private val jobs = HashMap<BaseDataBindingHolder<DramaHomeAdItemBinding>, Job>()

    private fun showFeedAd(
        item: FeedAdBean,
        databinding: DramaHomeAdItemBinding
    ) {
        // Ad width in dp is the screen width less a 12 dp margin, so a 360 dp screen gives 348.
        val feedItemWidth = context.getScreenWidthDp().toInt() - 12
        val mAdContainer = databinding.adContainer
        item.feedAd = AdManager.insertFeedAd(activity, mAdContainer, adName, feedItemWidth)
    }

    override fun convert(
        holder: BaseDataBindingHolder<DramaHomeAdItemBinding>,
        item: FeedAdBean
    ) {
        val databinding = holder.dataBinding
        if (databinding != null) {
            // Runs on the main thread because showFeedAd touches the ad container view.
            job = CoroutineScope(Dispatchers.Main).launchCatch {
                // Loops until the job is cancelled; delay is the cancellation point.
                while (true) {
                    showFeedAd(item, databinding)
                    //n秒后刷新广告，未配置时默认30秒
                    val adRefreshTime = XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdRefreshTime ?: 30L
                    delay(adRefreshTime * 1000)
                }
            }.also { jobs.put(holder, it)?.cancel() }
        }
    }

    /**
     * Cancels the loop of this holder.
     */
    override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<DramaHomeAdItemBinding>) {
        // 在视图从窗口中分离时，取消任务
        jobs.remove(holder)?.cancel()
        super.onViewDetachedFromWindow(holder)
    }

    override fun getLayoutId(): Int = R.layout.drama_home_ad_item
}

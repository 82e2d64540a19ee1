/*
 * Shows one article passed in through routing extras: its HTML body, title and rounded main image.
 * Unless the vest ad config lists pages and omits this page code, initView starts a main-thread
 * loop that inserts a feed ad, waits the configured refresh time, and repeats; onDestroy cancels
 * that loop through job.
 */
package com.zalrotia.hlvideo.ui.majia

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.databinding.ActivityReviewArticleDetailBinding
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.cyvozo.base.setHtmlText
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.launchCatch
import com.xy.xframework.extensions.loadImageRound
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@Route(path = "/app/ReviewArticleDetailActivity")
class ArticleDetailActivity : MBBaseActivity<ActivityReviewArticleDetailBinding, ReviewDramaInfoViewModel>() {
    @JvmField
    @Autowired
    var articleContent: String? = null

    @JvmField
    @Autowired
    var articleTitle: String? = null

    @JvmField
    @Autowired
    var articleMainImage: String? = null

    override fun getPageName(): String = "过审包-咨询详情页"
    override fun getPageCode(): String = "vestArticleDetailPage"

    override fun initView() {
        super.initView()
        binding.tvArticleContent.setHtmlText(articleContent)
        binding.tvArticleTitle.text = articleTitle
        binding.imgArticleMain.loadImageRound(articleMainImage, 24)
        binding.ivBack.setSingleClick { finish() }
        // A non-empty page list that does not include this page disables the feed ad
        if (XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdPageCode.isNullOrEmpty()
                .not() && XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdPageCode?.contains(
                pageCode
            ) != true
        ) {
            return
        }
        // The scope is not bound to the activity lifecycle, so the loop runs until job is
        // cancelled in onDestroy.
        job = CoroutineScope(Dispatchers.Main).launchCatch {
            while (true) {
                showAd()
                // Refresh time is in seconds; with none configured it waits 30 * 1000 = 30000 ms.
                delay((XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdRefreshTime?:30) * 1000)
            }
        }
    }

    private fun showAd() {
        // Screen width in dp less 30, e.g. 360 gives 330.
        val adWidth = this.getScreenWidthDp().toInt() - 30
        AdManager.insertFeedAd(this, binding.adContainer, "资讯详情--信息流广告", adWidth)
    }


    override fun getLayoutId(): Int = R.layout.activity_review_article_detail
    override fun showTitleBar(): Boolean = false

    override fun fitsSystemWindows(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
    }
    /**
     * Stays null when the early return skips the ad loop, in which case onDestroy cancels nothing.
     */
    var job:Job?=null

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }
}

/*
 * Binds each FeedAdBean row by inserting a feed ad into the row's container through AdManager and
 * storing the returned ad on the bean; convert passes the row's binding to showFeedAd.
 */
package com.zalrotia.hlvideo.ui.majia

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.base.BaseBindingItemBinder
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.databinding.ArticleAdItemBinding
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.getScreenWidthDp
import kotlinx.coroutines.Job

class ArticleAdItemBinder(var activity: AppCompatActivity,var adName:String) : BaseBindingItemBinder<FeedAdBean, ArticleAdItemBinding>() {

    var job: Job?=null
    override fun getLayoutId(): Int = R.layout.article_ad_item

    private fun showFeedAd(item: FeedAdBean,binding: ArticleAdItemBinding) {
        // Screen width in dp less 12 on each side, e.g. a 360dp screen gives 336.
        val adWidth = context.getScreenWidthDp().toInt() - 12 * 2
        item.feedAd= AdManager.insertFeedAd(activity, binding.adContainer, adName, adWidth)
    }

    /**
     * Runs on each bind, so a rebound row inserts a fresh ad; a null dataBinding skips it.
     */
    override fun convert(holder: BaseDataBindingHolder<ArticleAdItemBinding>, item: FeedAdBean) {
        holder.dataBinding?.apply {
            showFeedAd(item,this)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<ArticleAdItemBinding>) {
        job?.cancel()
        super.onViewDetachedFromWindow(holder)
    }
}

/*
 * Tab page listing hot articles and video articles in two RecyclerViews, each with its own
 * FuncItemInfoAdapter. getListData asks the view model for articles. Both LiveData observers copy
 * the delivered list, insert FeedAdBean placeholders at fixed positions when this page is allowed
 * feed ads, and replace the adapter contents. Pull-to-refresh reloads and also ends the refresh
 * spinner after 1.5 seconds.
 */
package com.zalrotia.hlvideo.ui.majia

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.databinding.ReviewDramaInfoTabFragmentBinding
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.cyvozo.ext.launchCatch
import com.xy.xframework.statusBar.StatusBarUtil
import kotlinx.coroutines.delay

class ArticleFragment : TabFragment<ReviewDramaInfoTabFragmentBinding, ReviewDramaInfoViewModel>() {
    override fun getPageName(): String = "过审包-资讯页"
    override fun getPageCode(): String = "vestArticlePage"

    override fun getLayoutId(): Int = R.layout.review_drama_info_tab_fragment

    private var mHotArticleAdapter: FuncItemInfoAdapter? = null
    private var mVideoArticleAdapter: FuncItemInfoAdapter? = null

    override fun initView() {
        getListData()
        mHotArticleAdapter = FuncItemInfoAdapter(requireActivity() as AppCompatActivity).apply {
            binding.rvHotArticle.adapter = this
            // Null disables item animations, so replacing the list does not animate each row.
            binding.rvHotArticle.itemAnimator = null
        }
        mVideoArticleAdapter = FuncItemInfoAdapter(requireActivity() as AppCompatActivity).apply {
            binding.rvVideoArticle.adapter = this
            binding.rvVideoArticle.itemAnimator = null
        }

        binding.run {
            try {
                StatusBarUtil.setStatusBarDarkTheme(requireActivity(), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setOnRefreshListener {
            getListData()
            // Ends the refresh after 1500 ms even if no data arrives to trigger the observer's
            // finishRefresh.
            lifecycleScope.launchCatch {
                delay(1500)
                it.finishRefresh()
            }
        }
    }

    private fun getListData() {
        viewModel.getHotArticleList()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mHotArticleData.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Copied so the inserts below do not change the list held by the LiveData.
            val datas = ArrayList(it)
            // Feed ads go in when no page list is configured or this page is listed
                if( XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdPageCode.isNullOrEmpty() || XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdPageCode?.contains(
                        pageCode
                    ) == true) {
                // The second check sees the size after the first insert: 10 articles become 11
                // rows, so ads land at 5 and 11; 5 articles put one ad at the end; 4 get none.
                if (datas.size >= 5) datas.add(5, FeedAdBean())
                if (datas.size >= 11) datas.add(11, FeedAdBean())

            }
            mHotArticleAdapter?.setList(datas)
        }
        viewModel.mVideoArticleData.observe(this) {
            binding.refreshLayout.finishRefresh()
            val data = ArrayList(it)
            if( XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdPageCode.isNullOrEmpty() || XAdDataStoreManager.workAdConfig.vestAdConfig?.showFeedAdPageCode?.contains(
                    pageCode
                ) == true) {
                // Ads sit at positions 4 and 9; 9 items grow to 10 after the first insert, which
                // lets the second in.
                if (data.size >= 5) data.add(4, FeedAdBean())
                if (data.size >= 10) data.add(9, FeedAdBean())
            }
            mVideoArticleAdapter?.setList(data)
        }
    }
}

/*
 * Shows the atlas tab. Articles are requested through the view model when the view is set up and
 * on each pull-to-refresh. Each emission of mAtlasInfoData is packed into two-article
 * AtlasListBean rows, feed ad rows may be inserted, and the mixed list goes to
 * FuncItemInfoAdapter. Until initView stores the adapter in mFuncItemInfoAdapter, setList is
 * skipped by the null-safe call.
 */
package com.zalrotia.vest.atlas

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.databinding.VestFragmentAtlasInfoBinding
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.hlvideo.bean.AtlasListBean
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.cyvozo.ext.launchCatch
import com.xy.xframework.statusBar.StatusBarUtil
import kotlinx.coroutines.delay

class VestAtlasInfoFragment : TabFragment<VestFragmentAtlasInfoBinding, VestAtlasInfoViewModel>() {
    private var mFuncItemInfoAdapter: FuncItemInfoAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.vest_fragment_atlas_info
    }

    override fun getPageCode(): String {
        return "vestAtlasInfoPage"
    }

    override fun getPageName(): String {
        return "过审包-图册"
    }

    private fun getListData(){
        viewModel.getAtlasInfoList()
    }
    override fun initListener() {
        super.initListener()

        binding.refreshLayout.setOnRefreshListener {
            getListData()
            // The refresh indicator is closed after 1500 ms even if no data comes back; a
            // successful emission closes it earlier in the observer.
            lifecycleScope.launchCatch {
                delay(1500)
                it.finishRefresh()
            }
        }
    }

    override fun initView() {
        getListData()

        val adapter = FuncItemInfoAdapter(requireActivity() as AppCompatActivity)
        mFuncItemInfoAdapter = adapter
        binding.atlasInfoList.adapter = adapter
        // With no item animator, replacing the whole list with setList runs no item animations.
        binding.atlasInfoList.itemAnimator = null

        // A failure to darken the status bar text is only logged and does not stop view setup.
        try {
            StatusBarUtil.setStatusBarDarkTheme(requireActivity(), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }



    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mAtlasInfoData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()

            val list = arrayListOf<Any>()
            var atlasListBean = AtlasListBean()

            // Group the articles two per row
            it.forEachIndexed { index, reviewInfoArticleListBean ->
                atlasListBean.list.add(reviewInfoArticleListBean)
                // Checking the last index flushes a partial row. For example, 5 articles give rows
                // [0,1], [2,3] and [4], while an empty list gives no rows.
                if (atlasListBean.list.size == 2 || index == it.size - 1) {
                    list.add(atlasListBean)
                    atlasListBean = AtlasListBean()
                }
            }
            val vestAdConfig = XAdDataStoreManager.workAdConfig.vestAdConfig
            val showFeedAdPageCode = vestAdConfig?.showFeedAdPageCode
            // Ads are added when the config lists no page codes or includes this page's code. With
            // 4 rows, an ad goes in at index 2, which makes 5 rows, so the second ad is appended
            // at index 5. With 3 rows, only the first ad is added.
            if (showFeedAdPageCode.isNullOrEmpty() || pageCode in showFeedAdPageCode) {
                if (list.size >= 2) {
                    list.add(2, FeedAdBean())
                }

                if (list.size >= 5) {
                    list.add(5, FeedAdBean())
                }
            }

            mFuncItemInfoAdapter?.setList(list)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


}

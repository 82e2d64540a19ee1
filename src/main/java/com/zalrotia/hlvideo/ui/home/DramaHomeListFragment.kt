/*
 * Shows one category's dramas in a grid and loads them page by page from the back end as the user
 * refreshes or scrolls. initView builds the adapter and the grid, then loads page 1. The refresh
 * and load-more listeners call loadPage, which replaces the list on page 1 and appends to it on
 * later pages. The page field moves forward only after a load succeeds, so a failed load-more asks
 * for the same page number next time.
 */
package com.zalrotia.hlvideo.ui.home

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.base.BaseBindingItemBinder
import com.zalrotia.common.base.MBBaseFragment
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.databinding.HaoluDramaVideoListFragmentBinding
import com.zalrotia.common.databinding.HaoluItemDramaListDoubleBinding
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.request
import com.zalrotia.common.ext.withParams
import com.zalrotia.common.manager.RouterManager
import com.zalrotia.common.network.Request
import com.zalrotia.hlvideo.bean.DramaBean
import com.zalrotia.hlvideo.ui.majia.DramaHomeAdItemBinder
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.setSingleClick

/**
 * A category page of the drama home: the dramas of the category (argument dramaCategory) from the
 * back end, page by page; a tap opens the drama. dramaListType "multiple" shows three columns, any
 * other two; dramaListShowAd "1" puts a feed ad after the first four dramas.
 */
open class DramaHomeListFragment : MBBaseFragment<HaoluDramaVideoListFragmentBinding, MBBaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.haolu_drama_video_list_fragment
    override fun getPageCode(): String = "dramaListPage"
    override fun getPageName(): String = "短剧列表"

    private lateinit var adapter: BaseBinderAdapter
    private var page = 1

    override fun initView() {
        adapter = BaseBinderAdapter().addItemBinder(DramaBean::class.java, DramaItemBinder())
            .addItemBinder(FeedAdBean::class.java, DramaHomeAdItemBinder(requireActivity() as AppCompatActivity, "短剧列表--信息流广告"))
        val columns = if (arguments?.getString("dramaListType") == "multiple") 3 else 2
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), columns).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A feed ad row spans every column, so it fills a whole row, and each drama takes
                // one cell; with three columns, for example, an ad at position 4 gets span 3.
                override fun getSpanSize(position: Int) = if (adapter.data[position] is FeedAdBean) columns else 1
            }
        }
        binding.recyclerView.adapter = adapter
        loadPage(1)
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setOnRefreshListener { loadPage(1) }
        // Asks for the page after the last one that loaded; page is not advanced here, so two
        // calls made before an answer arrives ask for the same number.
        binding.refreshLayout.setOnLoadMoreListener { loadPage(page + 1) }
    }

    private fun loadPage(next: Int) {
        val args = arguments
        // On success, page is updated, the refresh or load-more spinner is closed, and the list is
        // marked as having no more data when fewer than PAGE_SIZE dramas came back (7 dramas on
        // page 2 is below 12, so load-more stops). An error closes both spinners as failed.
        Request.dramaCategoryList(args?.getString("dramaCategory"), args?.getString("dramaListSourceFrom"), next, PAGE_SIZE)
            .request(error = { binding.refreshLayout.finishRefresh(false); binding.refreshLayout.finishLoadMore(false) }, success = {
                val dramas = it.orEmpty()
                page = next
                binding.refreshLayout.finishRefresh()
                if (dramas.size < PAGE_SIZE) binding.refreshLayout.finishLoadMoreWithNoMoreData() else binding.refreshLayout.finishLoadMore()
                val items = ArrayList<Any>(dramas)
                if (next == 1) {
                    // The ad goes in at index 4, right after the first four dramas, and only on
                    // page 1, so a refresh puts it back once; with fewer than four dramas no ad is
                    // added.
                    if (args?.getString("dramaListShowAd") == "1" && items.size >= 4) items.add(4, FeedAdBean())
                    adapter.setList(items)
                } else adapter.addData(items)
            })
    }

    private class DramaItemBinder : BaseBindingItemBinder<DramaBean, HaoluItemDramaListDoubleBinding>() {
        override fun getLayoutId(): Int = R.layout.haolu_item_drama_list_double

        override fun convert(holder: BaseDataBindingHolder<HaoluItemDramaListDoubleBinding>, item: DramaBean) {
            holder.dataBinding?.apply {
                tvTitle.text = item.title
                // Opens the detail page with only the drama id; the bean's other fields are not
                // passed on.
                root.setSingleClick { RouterManager.ROUTER_DRAMA_DETAIL.withParams("dramaId", item.id).navigation() }
            }
        }
    }

    companion object {
        /**
         * Both the requested page size and the end-of-list test use this count.
         */
        const val PAGE_SIZE = 12
    }
}

/*
 * Shows the group-chat member list with pull-to-refresh and load-more paging. Each gesture sets
 * isRefresh and asks ChatStaffListViewModel for a page. The observer on staffBeans then reads that
 * flag to decide whether to replace or append the adapter's items. A page shorter than
 * viewModel.pageNum is treated as the last one. Tapping a member opens a ReportDialog for that
 * item.
 */
package com.zalrotia.hlvideo.ui.chat

import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.databinding.ActivityChatStaffListBinding
import com.zalrotia.hlvideo.ui.chat.report.ReportDialog
import com.zalrotia.oceanread.R

@Route(path = "/app/ChatStaffListActivity")
class ChatStaffListActivity : MBBaseActivity<ActivityChatStaffListBinding, ChatStaffListViewModel>() {

    val adapter = ChatStaffListAdapter()
    /**
     * Shared by the listeners and the observer. It must be set before each request so that the
     * page that arrives is applied in the right mode.
     */
    private var isRefresh = true
    override fun getLayoutId(): Int {
        return R.layout.activity_chat_staff_list
    }

    override fun getPageName(): String {
        return "群聊人员列表"
    }

    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("群聊成员")
        getTitleBarView()?.findViewById<ImageView>(com.zalrotia.pay.R.id.ivBack)?.setImageResource(R.drawable.ic_chat_back)
        intent.getStringExtra("onlineNum")?.let {
            binding.tvOnlineNum.text="群成员:${it}人"
        }
        binding.recyclerView.adapter=adapter
        binding.refreshLayout.setOnRefreshListener {
            isRefresh=true
            viewModel.getOnlineUserList(isRefresh, false)
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener {
            isRefresh=false
            viewModel.getOnlineUserList(isRefresh, false)
        }
        binding.refreshLayout.setNoMoreData(false)
        // The first load runs as a refresh. Its second argument is true, unlike the gesture calls,
        // which pass false.
        viewModel.getOnlineUserList(true, true)

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            ReportDialog(item).show(this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.staffBeans.observe(this) {
            if (isRefresh) {
                adapter.setList(it)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.setEnableLoadMore(true)
                // pageNum serves as the page size here: with a pageNum of 20, a refresh that
                // returns 12 members ends paging at once.
                if ((it?.size ?: 0) < viewModel.pageNum) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if ((it?.size ?: 0) < viewModel.pageNum) {
                    if (it != null && it.size > 0) {
                        adapter.addData(it)
                    }
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // A null list counts as size 0, so it!! relies on pageNum being positive to
                    // keep null lists in the branch above.
                    adapter.addData(it!!)
                    binding.refreshLayout.finishLoadMore()
                }

            }
        }
    }
}

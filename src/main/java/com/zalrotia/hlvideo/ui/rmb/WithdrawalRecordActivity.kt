/*
 * Shows paged withdrawal records from WithdrawalViewModel. initView requests page 0 and attaches
 * the adapter, pull-to-refresh reloads page 0 and the wallet, and load-more asks for the next
 * page. A single observer on mWithdrawalBean renders every result, using the view model's
 * mCurrentListPageNum and mNoMoreList to decide between replacing and appending.
 */
package com.zalrotia.hlvideo.ui.rmb

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.databinding.ActivityWithdrawalRecordBinding
import com.zalrotia.hlvideo.ui.rmb.adapter.WithdrawalRecordAdapter
import com.cyvozo.ext.launchCatch
import com.xy.xframework.extensions.format2F

@Route(path = "/app/WithdrawalRecordActivity")
class WithdrawalRecordActivity : MBBaseActivity<ActivityWithdrawalRecordBinding, WithdrawalViewModel>() {
    override fun getPageCode(): String
        = "withdrawalPage"
    override fun getPageName(): String
        = "提现记录"
    override fun getLayoutId(): Int
        = com.zalrotia.oceanread.R.layout.activity_withdrawal_record

    private var mRecordAdapter: WithdrawalRecordAdapter? = null

    override fun initListener() {
        super.initListener()
        binding.g.setOnRefreshListener {
            // Passing 0 restarts paging, while load-more calls with no argument and leaves the
            // page choice to the view model.
            viewModel.getWithdrawalRecord(0)
            lifecycleScope.launchCatch {
                viewModel.getUserWallet()
            }
        }

        binding.g.setOnLoadMoreListener {
            viewModel.getWithdrawalRecord()
        }
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("提现记录")
        // The request goes out before the adapter is created, and the observer reaches
        // mRecordAdapter only through null-safe calls.
        viewModel.getWithdrawalRecord(0)

        mRecordAdapter = WithdrawalRecordAdapter()
        binding.h.adapter = mRecordAdapter
        binding.h.itemAnimator = null
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //数据监听
        viewModel.mWithdrawalBean.observe(this, {
            // Both finish calls run on every result, so neither indicator keeps spinning whichever
            // gesture started the load.
            binding.g.finishLoadMore()//关闭上拉加载
            binding.g.finishRefresh()//关闭下拉刷新
            binding.j.text = it?.applyTotalAmount.format2F()
            // A page number of 1 replaces the list, and any other value appends to it.
            if (viewModel.mCurrentListPageNum == 1) {
                // An empty first page shows b, hides d and turns off load-more. The early return
                // also skips the footer logic below.
                if (it?.applyDataList?.list.isNullOrEmpty()) {
                    binding.d.visibility = View.GONE
                    binding.b.visibility = View.VISIBLE
                    binding.g.setBackgroundResource(com.zalrotia.pay.R.color.color_FFFFFF)
                    binding.g.setEnableLoadMore(false)
                    return@observe
                } else {
                    binding.d.visibility = View.VISIBLE
                    binding.b.visibility = View.GONE
                    binding.g.setBackgroundResource(com.zalrotia.pay.R.color.color_F5F7FA)
                }
                if (mRecordAdapter != null) {
                    mRecordAdapter?.setList(it?.applyDataList?.list)
                }
            } else {
                binding.d.visibility = View.VISIBLE
                binding.b.visibility = View.GONE
                binding.g.setBackgroundResource(com.zalrotia.pay.R.color.color_F5F7FA)
                it?.applyDataList?.list?.let { list -> mRecordAdapter?.addData(list) }
            }
            // Load-more stays enabled until the view model reports that no more records exist.
            binding.g.setEnableLoadMore(!viewModel.mNoMoreList)

            // The elvis operator binds tighter than >=, so a null adapter counts as 0. For
            // example, 6 items with paging finished leaves footer i invisible, while 7 items shows
            // it.
            if (mRecordAdapter?.data?.size ?: 0 >= 7 && viewModel.mNoMoreList) {
                binding.i.visibility = View.VISIBLE
            } else binding.i.visibility = View.INVISIBLE

        })
    }
}

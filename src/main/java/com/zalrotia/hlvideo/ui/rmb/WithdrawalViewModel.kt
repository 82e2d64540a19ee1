/*
 * Runs the withdrawal page's back-end requests and holds their results as LiveData for the
 * activities to observe. Record paging is kept in mCurrentListPageNum and mNoMoreList, which
 * getWithdrawalRecord updates only on success. getUserWallet is a suspend call that throws on a
 * failed answer, so its callers must catch the error.
 */
package com.zalrotia.hlvideo.ui.rmb

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.ext.request
import com.zalrotia.common.network.Request
import com.zalrotia.common.network.ResponseThrowable
import com.zalrotia.hlvideo.bean.WalletBean
import com.zalrotia.hlvideo.bean.WithdrawalApplyCheckBean
import com.zalrotia.hlvideo.bean.WithdrawalBean

/** Withdrawal requests: the apply check, the paged records and the wallet. */
class WithdrawalViewModel(application: Application) : MBBaseViewModel(application) {
    val mWithdrawalBean = MutableLiveData<WithdrawalBean?>()
    val mWalletBean = MutableLiveData<WalletBean?>()
    /** The last record page loaded (1-based); 0 before the first. */
    var mCurrentListPageNum = 0
    var mNoMoreList = false
    val pageSize = 10

    fun submitWithdrawalApplyCheck(moneyId: String, type: String, withdrawalType: String, callback: (WithdrawalApplyCheckBean?) -> Unit) {
        // Errors go to WithdrawalSubmitErrorHandler, not to the callback, so the callback only
        // hears successful answers.
        Request.withdrawalApplyCheck(moneyId, type, withdrawalType).request(onError = WithdrawalSubmitErrorHandler) { callback(it) }
    }

    /** The record page after the given one: 0 loads the first page again. */
    fun getWithdrawalRecord(page: Int = mCurrentListPageNum) {
        // On error the current value is set again, so observers are notified even though nothing
        // changed.
        Request.withdrawalRecord(page + 1, pageSize).request(onError = { mWithdrawalBean.value = mWithdrawalBean.value }) {
            mCurrentListPageNum = page + 1
            // Fewer than pageSize records marks the end; 7 of 10, for example, sets mNoMoreList.
            mNoMoreList = (it?.applyDataList?.list?.size ?: 0) < pageSize
            mWithdrawalBean.value = it
        }
    }

    suspend fun getUserWallet(): WalletBean? {
        val answer = Request.userWallet().invoke()
        if (answer?.isSuccess != true) throw ResponseThrowable(answer?.code ?: -1, answer?.msg)
        mWalletBean.postValue(answer.data)
        return answer.data
    }
}

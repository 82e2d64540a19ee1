package com.zalrotia.hlvideo.ui.rmb

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.databinding.ActivityWithdrawalBinding
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.manager.RouterManager
import com.zalrotia.common.manager.UserManager
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.RewardAd
import com.cyvozo.ext.launchCatch
import com.xy.xframework.extensions.format2F
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.launch

/**
 * Coin (type "1") and red-pack (type "2") withdrawal of the first level of each: a WeChat binding first, then
 * the back end's check in its tips dialog, whose button may play a reward ad and check again.
 */
@Route(path = "/app/WithdrawalActivity")
class WithdrawalActivity : MBBaseActivity<ActivityWithdrawalBinding, WithdrawalViewModel>() {
    var coinDialog: WithdrawalTipsDialog? = null
    var redDialog: WithdrawalTipsDialog? = null
    /**
     * Ids of the first coin and red-pack level. They stay null until the wallet loads, or if it
     * has no levels.
     */
    var mCoinConfigMoneyId: Int? = null
    var mRedConfigMoneyId: Int? = null
    var mCoinWithdrawalType: String? = null
    var mRedWithdrawalType: String? = null
    /** WeChat was opened for the binding and has not answered yet. */
    @Volatile
    var checkAuthWaiting = false

    override fun getLayoutId() = R.layout.activity_withdrawal

    override fun getPageName() = "提现"

    override fun getPageCode() = "withdrawalPage"

    override fun initView() {
        titleBarView?.setTitle("提现")
        binding.tvCoinWithdrawal.setSingleClick {
            bindThen {
                // The tip dialog shows first in its checking state, and the check's answer fills
                // it later.
                coinDialog = WithdrawalTipsDialog().setBtnCallBack(WithdrawalItemClickHandler(this)).also { it.show(this) }
                CoinSubmitCheck(this).invoke()
            }
        }
        binding.tvRedWithdrawal.setSingleClick {
            bindThen {
                redDialog = WithdrawalTipsDialog().setBtnCallBack(RedRewardResultHandler(this)).also { it.show(this) }
                RedSubmitCheck(this).invoke()
            }
        }
        binding.tvBindWx.setSingleClick { bindThen {} }
        binding.tvRecord.setSingleClick { RouterManager.ROUTER_WITHDRAWAL_RECORD.navigation() }
    }

    override fun initViewObservable() {
        viewModel.mWalletBean.observe(this) {
            binding.tvCoin.text = "金币：${it?.coins ?: 0}"
            binding.tvCash.text = "红包：${it?.cash.format2F()}元"
            // Only the first level of each kind is used; an empty level list leaves the id null.
            mCoinConfigMoneyId = it?.coinLevels?.firstOrNull()?.id
            mRedConfigMoneyId = it?.redLevels?.firstOrNull()?.id
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from WeChat without an answer: the binding is read from the back end again.
        if (checkAuthWaiting) {
            checkAuthWaiting = false
            UserManager.requestUserInfo()
        }
        // The wallet is fetched on every resume, so balances are fresh on returning from WeChat,
        // an ad or another page.
        lifecycleScope.launchCatch { viewModel.getUserWallet() }
    }

    /** Runs the block once the account is bound to WeChat, binding it first when it is not. */
    private fun bindThen(block: () -> Unit) {
        // Already bound: the block runs at once, on the caller's stack.
        if (UserManager.isUserBindAccount()) return block()
        lifecycleScope.launch {
            // The block runs only if the listener reports true.
            checkAuthWxAuth("withdrawal", CheckAuthAuthListener(this@WithdrawalActivity) { if (it) block() })
        }
    }

    /** WeChat opened for the binding: its answer, or the page's resume, ends the wait. */
    fun checkAuthAwakenPlat(bindCallBack: ((Boolean) -> Unit)?) {
        // Only the flag is set here; onResume clears it and requests the user info again.
        checkAuthWaiting = true
    }

    /** Plays the reward ad of the scene code; the callbacks follow a verified reward, none, and the show. */
    fun showWithdrawalReward(code: String, rewardCallback: () -> Unit, rewardEmptyCallback: (() -> Unit)?, showCallback: (() -> Unit)?) {
        showAdLoading("2")
        // The ad is requested for the current user id, with the scene code sent as
        // bizSceneCode=code.
        RewardAd(this, UserManager.getUserID())
            .requestAd("bizSceneCode=$code", WithdrawalAdLoadListener(rewardCallback, rewardEmptyCallback, showCallback, this))
    }
}

/*
 * A dialog that cannot be cancelled. It shows one of three unlock states for a drama episode,
 * picked by dialogData.dialogType, together with a feed ad and a list of unlock buttons.
 * newInstance packs its values into a Bundle, and initView reads them back, splits the
 * "@"-separated title and content into three text views each, and starts a timer that makes
 * binding.f visible after the configured timeout. showAd loads the feed ad. Once the ad reports a
 * show result, the timer is cancelled and binding.f is shown at once. Closing and clicking "more"
 * report back through block.
 */
package com.zalrotia.hlvideo.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.chad.library.adapter.base.BaseBinderAdapter
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.XFeedAd
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.iloadad.IFeedAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.HaoluDialogUnlockDrama3Binding
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.util.TrackUtil
import com.zalrotia.hlvideo.bean.AdUnlockDialog
import com.zalrotia.hlvideo.bean.AdUnlockDialogButton
import com.xy.common.ext.debugLog
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnLockDramaDialog3 : MBBaseDialog<HaoluDialogUnlockDrama3Binding>() {
    /**
     * Filled from arguments in initView. Its dialogType picks the state branch, and a value of "3"
     * also turns off the icon flag passed to Adapter.
     */
    var dialogData: AdUnlockDialog? = null
    /**
     * In this file it is only called with 0, null and a text label, always after
     * dismissAllowingStateLoss has been requested.
     */
    var block: ((Int?, String?, String?) -> Unit)? = null
    var adapter: Adapter? = null
    /**
     * The reveal timer runs in a CoroutineScope that is not tied to the lifecycle, so showAd and
     * onDestroyView have to cancel it by hand.
     */
    var job: Job? = null
    var partNo: String? = null
    var skitsId: String? = null
    var skitsName: String? = null
    var skitsSource: String? = null
    /**
     * When set, this is used instead of partNo for the episode label.
     */
    private var mDramaCurrentIndex: String? = null
    /**
     * Taken from the middle part of a three-part title. The hint text falls back to "1" when it is
     * null.
     */
    private var miniRewardDramaNum: String? = null
    /**
     * Taken from the middle part of a three-part content. binding.t falls back to "88" when it is
     * null.
     */
    private var maxRewardNum: String? = null

    companion object {
        fun newInstance(
            dialogData: AdUnlockDialog?,
            partNo: String?,
            skitsId: String?,
            skitsName: String?,
            skitsSource: String?,
            dramaCurrentIndex: String?=null
        ): UnLockDramaDialog3 {
            // These keys must match the ones initView reads. A null dramaCurrentIndex makes the
            // episode label fall back to partNo.
            val args = Bundle()
            args.putParcelable("dialogData", dialogData)
            args.putString("skits_id", skitsId)
            args.putString("skits_name", skitsName)
            args.putString("part_no", partNo)
            args.putString("skits_source", skitsSource)
            args.putString("dramaIndex", dramaCurrentIndex)
            val fragment = UnLockDramaDialog3()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Back and outside touches cannot close the dialog. It is only closed by the click handlers
     * and by the catch block in initView.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun initListener() {
        // Both handlers first release the adapter's binder, then dismiss with state loss allowed,
        // then call block. If no adapter was ever built, the adapter call does nothing.
        binding.f.setSingleClick {
            adapter?.onDestroy()
            dismissAllowingStateLoss()
            block?.invoke(0, null, "关闭弹窗")
        }
        binding.h.setSingleClick {
            adapter?.onDestroy()
            dismissAllowingStateLoss()
            block?.invoke(0, null, "关闭弹窗")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.haolu_dialog_unlock_drama3
    }

    override fun initView() {
        super.initView()
        try {
            dialogData = arguments?.getParcelable("dialogData")
            partNo = arguments?.getString("part_no")
            skitsId = arguments?.getString("skits_id")
            skitsName = arguments?.getString("skits_name")
            skitsSource = arguments?.getString("skits_source")
            mDramaCurrentIndex = arguments?.getString("dramaIndex")
            //标题
            val title = dialogData?.title
            // Example: "A@3@B" splits into three parts, so w="A", x="3", y="B" and
            // miniRewardDramaNum="3". "A@B" splits into only two parts, so the whole title goes
            // into w.
            if (title != null && title.contains("@")) {
                val datas = title.split("@")
                if (datas.size == 3) {
                    binding.w.text = datas[0]
                    binding.x.text = datas[1]
                    binding.y.text = datas[2]
                    miniRewardDramaNum = datas[1]
                } else {
                    binding.w.text = title
                }
            } else {
                binding.w.text = title
            }

            //关闭按钮
            binding.h.visibility = View.INVISIBLE
            binding.i.visibility = View.GONE
            binding.f.visibility = View.GONE
            // The config value is in seconds and is turned into milliseconds below, so the default
            // of 3 gives delay(3000).
            val timeOut = DataStoreManager.globalConfig.unlock_dialog_timeout ?: 3L
            // A null or unknown type matches no branch. No timer is started then, and f stays
            // hidden until the ad reports a result.
            when (dialogData?.dialogType) {
                "1" -> {
                    debugLog("UnLockDramaDialog3 ${dialogData?.dialogType} 解锁弹窗", tag = "CQM")
                    //解锁弹窗
                    binding.g.setBackgroundResource(R.drawable.ad_free_unlock)
                    job = CoroutineScope(Dispatchers.Main).launch {
                        delay(timeOut * 1000)
                        binding.f.visibility = View.VISIBLE
                    }
                    binding.d.visibility = View.VISIBLE
                    binding.m.visibility = View.GONE
                    binding.l.visibility = View.GONE
                    binding.r.text = skitsName
                    // Example: if dramaIndex is null and partNo is "5", this shows "第5集".
                    binding.q.text = "第${mDramaCurrentIndex ?: partNo}集"
                    // Waits until the fragment is resumed and then 500 ms more. The block is tied
                    // to the lifecycle, so it is dropped if the view goes away first.
                    lifecycleScope.launchWhenResumed {
                        delay(500)
                        binding.r.isSelected = true
                    }
                }

                "2" -> {
                    debugLog("UnLockDramaDialog3 ${dialogData?.dialogType} 解锁成功弹窗", tag = "CQM")
                    //解锁成功弹窗
                    binding.d.visibility = View.GONE
                    binding.m.visibility = View.VISIBLE
                    binding.l.visibility = View.VISIBLE
                    binding.g.setBackgroundResource(R.drawable.ad_unlock_success)
                    job = CoroutineScope(Dispatchers.Main).launch {
                        delay(timeOut * 1000)
                        binding.f.visibility = View.VISIBLE
                    }
                }

                "3" -> {
                    debugLog("UnLockDramaDialog3 ${dialogData?.dialogType} 广告解锁达上限弹窗", tag = "CQM")
                    //广告解锁达上限弹窗
                    binding.d.visibility = View.GONE
                    binding.m.visibility = View.VISIBLE
                    binding.l.visibility = View.VISIBLE
                    binding.g.setBackgroundResource(R.drawable.ad_limit_bg)
                    job = CoroutineScope(Dispatchers.Main).launch {
                        delay(timeOut * 1000)
                        binding.f.visibility = View.VISIBLE
                    }
                }
            }
            //内容
            val content = dialogData?.content
            // Split the same way as the title. Only a three-part content sets maxRewardNum.
            if (content != null && content.contains("@")) {
                val datas = content.split("@")
                if (datas.size == 3) {
                    binding.u.text = datas[0]
                    binding.s.text = datas[1]
                    maxRewardNum = datas[1]
                    binding.v.text = datas[2]
                } else {
                    binding.u.text = content
                }
            } else {
                binding.u.text = content
            }
            // Must run after both splits, because it reads values set by the title and by the
            // content.
            binding.t.text = maxRewardNum ?: "88"
            binding.p.text =
                "可看广告按顺序免费解锁【${miniRewardDramaNum ?: "1"}集】剧情，并获得大量红包"

            //底部按钮
            val unlockButtonItemVoList =
                dialogData?.unlockButtonItemVoList?.toMutableList()
            // False only for the limit-reached state "3". It becomes the adapter's showIconFlag.
            val payBtnFlag: Boolean = dialogData?.dialogType != "3"
            // A copy, so the type 4 entries removed below stay in dialogData for the next initView.
            unlockButtonItemVoList?.let { list ->
                val nextBtn = list.firstOrNull { item ->
                    item.type == 4
                }
                // Only the first type-4 button sets o's text and click. The click navigates when
                // jumpUrl is not null, reports "点击查看更多" and dismisses.
                nextBtn?.let { btn ->
                    binding.o.visibility = View.VISIBLE
                    binding.o.text = btn.name ?: "查看更多短剧"
                    binding.o.setSingleClick {
                        btn.jumpUrl?.navigation()
                        block?.invoke(0, null, "点击查看更多")
                        dismissAllowingStateLoss()
                    }
                    // type 4 buttons are shown as the bottom tip, not in the list
                    val items = mutableListOf<AdUnlockDialogButton>()
                    // Matches are collected first and removed afterwards. Removing from the list
                    // while forEach walks it would throw ConcurrentModificationException.
                    list.forEach { item ->
                        if (item.type == 4) items.add(item)
                    }
                    items.forEach { item ->
                        list.remove(item)
                    }
                }
            }
            // If only type-4 buttons were present, the list is empty now, so no adapter is made
            // and adapter stays null.
            if (!unlockButtonItemVoList.isNullOrEmpty()) {
                adapter = Adapter(this, payBtnFlag)
                binding.n.adapter = adapter
                adapter?.setList(unlockButtonItemVoList)
            }
            // Called last, so the ad callbacks find the view state and job already set. An
            // exception thrown here is still caught below.
            showAd()
        } catch (e: Exception) {
            e.printStackTrace()
            dismissAllowingStateLoss()
        }
    }

    private fun showAd() {
        // Example: a 360 dp wide screen gives an ad width of 266. A height of 0 is passed to
        // XFeedAd.
        val adWidth = requireActivity().getScreenWidthDp().toInt() - 94
        val feedAd = XFeedAd(requireActivity() as AppCompatActivity, adWidth, 0)
        feedAd.loadAd(binding.a, object : IFeedAdLoadListener {
            override fun onShow(success: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
                // On a successful show, the event is tracked. Otherwise the ad container is
                // hidden, and the dialog still goes on to reveal f.
                if (success) {
                    TrackUtil.adShow(
                        partNo,
                        skitsId,
                        skitsName,
                        skitsSource,
                        adId,
                        "短剧解锁弹窗--信息流广告",
                        "信息流广告",
                        null,
                        XAdDataStoreManager.adShowTime.feedAd,
                        null,
                        ecpmInfo
                    )
                } else {
                    binding.a.visibility = View.GONE
                }
                // Every branch does the same thing: stop the timer and show f now. So f appears on
                // whichever comes first, the ad result or the timeout.
                when (dialogData?.dialogType) {
                    "1" -> {
                        //解锁弹窗
                        job?.cancel()
                        job = null
                        binding.f.visibility = View.VISIBLE
                    }

                    "2" -> {
                        //解锁成功弹窗
                        job?.cancel()
                        job = null
                        binding.f.visibility = View.VISIBLE
                    }

                    else -> {
                        job?.cancel()
                        job = null
                        binding.f.visibility = View.VISIBLE
                    }
                }
            }

            // Clicks are tracked with the same ad name and type labels as shows.
            override fun onAdClick(adId: String?, codeBits: String?, ecpmInfo: MediationAdEcpmInfo?) {
                TrackUtil.adClick(
                    partNo,
                    skitsId,
                    skitsName,
                    skitsSource,
                    adId,
                    "短剧解锁弹窗--信息流广告",
                    "信息流广告",
                    null,
                    XAdDataStoreManager.adShowTime.feedAd,
                    null,
                    ecpmInfo
                )
            }

            override fun onAdClosed() {

            }
        }, object : ITrackListener {
            // Each tracking callback calls super, tags the bean with this dialog's ad name, and
            // forwards it with the same page labels.
            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdRequest(adTrackInfoBean)
                adTrackInfoBean?.setAdvertisingName("短剧解锁弹窗--信息流广告")
                TrackUtil.adRequestEvent(
                    adTrackInfoBean,
                    "短剧详情",
                    "videoDetailsPage"
                )
            }

            override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdShowFail(adTrackInfoBean)
                adTrackInfoBean?.setAdvertisingName("短剧解锁弹窗--信息流广告")
                TrackUtil.adFailedEvent(
                    adTrackInfoBean,
                    "短剧详情",
                    "videoDetailsPage"
                )
            }

            override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
                super.trackAdFilling(adTrackInfoBean)
                adTrackInfoBean?.setAdvertisingName("短剧解锁弹窗--信息流广告")
                TrackUtil.adFillingEvent(
                    adTrackInfoBean,
                    "短剧详情",
                    "videoDetailsPage"
                )
            }
        })
    }

    /**
     * The timer's scope is not tied to the lifecycle. Cancelling it here stops it from touching
     * binding after the view is gone.
     */
    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    /**
     * Returns the dialog so the call can be chained after newInstance.
     */
    fun setBtnCallBack(block: ((Int?, String?, String?) -> Unit)?): UnLockDramaDialog3 {
        this.block = block
        return this
    }
    /**
     * Registers a single binder for AdUnlockDialogButton items. It passes on the dialog and the
     * icon flag taken from payBtnFlag.
     */
    class Adapter(
        var dialog: UnLockDramaDialog3,
        var showIconFlag: Boolean = false
    ) : BaseBinderAdapter() {
        private val binder = UnlockDramaDialog3ItemBinder(dialog, showIconFlag)

        init {
            addItemBinder(AdUnlockDialogButton::class.java, binder)
        }

        /**
         * Forwarded to the binder. The dialog's close handlers call it before dismissing.
         */
        fun onDestroy() {
            binder.onDestroy()
        }
    }

}

/*
 * Counts down on the main looper. initView turns the minutes into seconds and posts tick, which
 * removes one second on each run, redraws, and posts itself again until the count reaches zero;
 * complete then writes the totals and the history. Pause removes the pending tick, and resume
 * posts a fresh one a full second later, so any part of a second already waited is waited again.
 * The back key and the back icon both go through a confirm dialog, and onDestroy removes any
 * pending tick.
 */
package com.zalrotia.vest.focus

import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.databinding.VestActivityStartFocusBinding
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.oceanread.R
import com.zalrotia.vest.bean.FocusRecordItem
import com.cyvozo.component.dialog.XThemeCommonDialog
import com.xy.xframework.extensions.setSingleClick
import com.hjq.toast.ToastUtils

/**
 * Runs a focus session on the goal "title" for "time" minutes. A session that runs to its end is
 * counted in the totals and put first in the history; one given up early is not.
 */
@Route(path = "/app/VestFocusStartActivity")
class VestFocusStartActivity : MBBaseActivity<VestActivityStartFocusBinding, MBBaseViewModel>() {

    @Autowired(name = "title")
    @JvmField
    var focusTitle: String? = null

    @Autowired
    @JvmField
    var time: String? = null

    /**
     * Set when the page object is built, so it marks the start of the session, pauses included,
     * and becomes the record's start time.
     */
    private val startTime = System.currentTimeMillis()
    private var minutes = 25
    private var secondsLeft = 0
    private var paused = false
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            // The count drops before the check, so a 25-minute session (1500 s) shows 00:00 on its
            // 1500th run and completes then.
            secondsLeft--
            showTime()
            // Once the count reaches zero the tick is no longer posted, so complete runs once.
            if (secondsLeft > 0) handler.postDelayed(this, 1000) else complete()
        }
    }

    override fun getLayoutId(): Int = R.layout.vest_activity_start_focus

    override fun showTitleBar(): Boolean = false

    override fun getPageName(): String = "专注中"

    override fun initView() {
        super.initView()
        // A missing or non-numeric time gives 25. A value of 0 or less gives a count that is not
        // positive, so the first tick completes the session at once.
        minutes = time?.toIntOrNull() ?: 25
        secondsLeft = minutes * 60
        binding.tvTitle.text = focusTitle
        showTime()
        handler.postDelayed(tick, 1000)
    }

    override fun initListener() {
        super.initListener()
        binding.ivBack.setSingleClick { onBackPressed() }
        binding.tvPause.setSingleClick {
            paused = !paused
            binding.tvPause.text = if (paused) "继续" else "暂停"
            if (paused) handler.removeCallbacks(tick) else handler.postDelayed(tick, 1000)
        }
    }

    private fun showTime() {
        // The count is split into minutes and seconds by 60, and each part goes through
        // TimeUtil.fixNum, so 1499 s gives 24 and 59.
        binding.tvTime.text = TimeUtil.fixNum(secondsLeft / 60) + ":" + TimeUtil.fixNum(secondsLeft % 60)
    }

    private fun complete() {
        // The planned minutes are added, not the time the page was open.
        DataStoreManager.vestFocusTimes += 1
        DataStoreManager.vestFocusTimeDurationMins += minutes
        val record = FocusRecordItem().also {
            it.title = focusTitle
            it.startTime = startTime
            it.minutes = minutes
        }
        // The record is placed before the old entries, which keeps the history newest first.
        DataStoreManager.vestFocusHisList = listOf(record) + DataStoreManager.vestFocusHisList
        ToastUtils.show("本次专注完成")
        finish()
    }

    override fun onBackPressed() {
        // Replaces the default back behaviour. Only the give-up answer, reported as rightOrDown,
        // finishes the page, and the countdown keeps running while the dialog is open.
        XThemeCommonDialog.newInstance(content = "确定放弃本次专注吗？", cancelText = "继续专注", confirmText = "放弃")
            .setBtnBlock { if (it == "rightOrDown") finish() }
            .show(this)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}

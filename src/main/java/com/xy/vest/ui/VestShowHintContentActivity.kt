/*
 * Shows teleprompter text that scrolls up across the screen in an endless loop, with a back button
 * and a pause/resume button. Route extras supply the text and, through mShowType, decide between
 * forced landscape with a 10 s pass and forced portrait with a 15 s pass. onCreate builds one
 * linear animator on the text's translationY, starts it once the page is resumed, and restarts it
 * from its end callback. The click handler pauses and resumes that same animator, with startScroll
 * recording which state it is in. onDestroy detaches the listener before cancelling, so the loop
 * stops.
 */
package com.xy.vest.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.xy.common.ext.debugLog
import com.xy.vest.R
import com.xy.vest.base.VestBaseActivity
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.databinding.VestActivityShowHintBinding
import com.xy.xframework.extensions.dpToPx
import com.xy.xframework.extensions.getScreenHeight
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil

import kotlin.jvm.JvmField

@Route(path = "/vest/ShowHintContentActivity")
class VestShowHintContentActivity :
    VestBaseActivity<VestActivityShowHintBinding, VestBaseViewModel>() {

    /*提词器显示内容*/
    @JvmField
    @Autowired
    var mHintShowContent: String? = null

    /*提词器显示方式，"Horizontal" 为横向显示*/
    @JvmField
    @Autowired
    var mShowType: String? = null

    /*动画执行器*/
    private var ani: Animator? = null

    /*移动距离*/
    private var moveDy = 0f

    /*是否正在滚动*/
    private var startScroll = true

    override fun getLayoutId() = R.layout.vest_activity_show_hint

    /**
     * 初始化监听器，注册点击事件回调
     *
     * 返回按钮操作逻辑
     * 暂停/继续滚动逻辑
     */
    override fun initListener() {
        super.initListener()
        binding.ivHintBack.setSingleClick {
            finish()
        }
        // startScroll starts true because the animation runs by itself once the page is resumed.
        // Pause and resume keep the current offset, so the text continues where it stopped instead
        // of jumping back.
        binding.imgStop.setSingleClick {
            if (startScroll) {
                startScroll = false
                binding.imgStop.setImageResource(R.drawable.icon_bf_stop)
                ani?.pause()
            } else {
                startScroll = true
                binding.imgStop.setImageResource(R.drawable.icon_bf_start)
                ani?.resume()
            }
        }
    }

    /**
     * 在视图上显示提词器内容
     */
    override fun initView() {
        super.initView()
        // A null mHintShowContent leaves the text view empty.
        binding.tvHintShowCt.text = mHintShowContent
    }

    /**
     * 页面初始化
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        moveDy = 0f

        StatusBarUtil.setStatusBarDarkTheme(this, false)
        // Both branches compute the same distance, so only the orientation and the duration depend
        // on the show type. Example: a screen height of 2000 px with 128.dpToPx() at 384 px gives
        // moveDy = 1616 px.
        if (mShowType == "Horizontal") {//横向显示
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//强制横屏
            moveDy =
                getScreenHeight().toFloat() - 128.dpToPx()
        } else {//纵向显示
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//强制竖屏
            moveDy =
                getScreenHeight().toFloat() - 128.dpToPx()
        }

        // The text starts moveDy below its laid-out place and ends moveDy above it, so one pass
        // covers 2 × moveDy, which is 3232 px in the example above.
        ani = ObjectAnimator.ofFloat(
            binding.tvHintShowCt,
            "translationY",
            moveDy,
            -moveDy

        )
        //动画时长
        if (mShowType == "Horizontal") {
            // With a linear interpolator the speed is fixed at distance over time: 3232 px in 15 s
            // is about 215 px per second in portrait.
            ani?.duration = 10000L
        } else {
            ani?.duration = 15000L
        }
        debugLog("moveDy = $moveDy", "onCreate1")
        //做匀速运动
        ani?.interpolator =
            LinearInterpolator()
        //这个块中的代码会在生命周期至少达到 RESUMED 状态之后执行
        lifecycleScope.launchWhenResumed {
            // The block waits until the page is resumed, so the listener added below is already
            // attached when the first pass starts.
            binding.tvHintShowCt.visibility = View.VISIBLE
            ani?.start()
        }

        //坐标移动完成监听器，添加监听后执行重新开始
        ani?.addListener(
            object : Animator.AnimatorListener {
                //动画结束
                override fun onAnimationEnd(animation: Animator) {
                    // Restarting from the end callback replays the pass from +moveDy, which makes
                    // the loop endless. A paused animator does not end, so the loop holds while
                    // paused.
                    ani?.cancel()
                    ani?.start()
                }

                //动画取消
                override fun onAnimationCancel(animation: Animator) {
                }

                //动画重复
                override fun onAnimationRepeat(animation: Animator) {
                }

                //动画开始
                override fun onAnimationStart(animation: Animator) {
                    binding.tvHintShowCt.visibility = View.VISIBLE
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        // The listener goes first, so the end that cancel reports does not start the loop again.
        ani?.removeAllListeners()
        ani?.cancel()
        super.onDestroy()
    }

    /**
     * 不适配系统窗口插入
     */
    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getPageName() = "提词器展示页"

    override fun getPageCode() = "ShowHintPage"

    override fun showTitleBar() = false
}

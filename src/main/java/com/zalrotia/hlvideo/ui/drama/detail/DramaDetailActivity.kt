/*
 * Drives one drama's playback page. initView reads the extras, starts a banner ad, and makes two
 * back-end requests: the drama detail, whose answer plays its episode, and the circle task, whose
 * data starts the circle animation. playCurrentDramaIndex either swaps in a new video widget for
 * an unlocked episode, or pauses and hands a locked one to the unlock dialog action while keeping
 * it in needUnLockIndex. The circle animator pauses and resumes with the page, and onDestroy
 * cancels it together with the banner and the widget.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.databinding.HaoluActivityDramaDetailBinding
import com.zalrotia.common.ext.breathScaleAnimTogether
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.manager.UserManager
import com.zalrotia.common.util.DynamicDataListUtils
import com.zalrotia.hlvideo.bean.DramaBean
import com.zalrotia.hlvideo.bean.LocalInfoBean
import com.zalrotia.hlvideo.bean.QuizBean
import com.zalrotia.hlvideo.drama.widget.quiz.IQuizWidget
import com.zalrotia.hlvideo.drama.widget.quiz.QuizWidgetListener
import com.zalrotia.hlvideo.drama.widget.quiz.VideoQuizWidget
import com.zalrotia.hlvideo.ui.dialog.RedPackRewardDialog
import com.zalrotia.hlvideo.ui.dialog.UnLockDramaDialog3
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.XBanner
import com.xy.xframework.dialog.list.IBaseDialog
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Plays a drama's episodes (extras dramaId, sourceType, index). A locked episode shows the unlock dialog
 * and layer: a verified reward ad or coins unlock it on the back end. The circle on the right fills while
 * the page is open; full, it opens the red-pack reward.
 */
@Route(path = "/app/DramaDetailActivity")
class DramaDetailActivity : MBBaseActivity<HaoluActivityDramaDetailBinding, DramaDetailViewModel>() {
    var mDramaBean: DramaBean? = null
    var sourceType: String? = null
    var dramaId: String? = null
    /**
     * The locked episode waiting to be unlocked. It is set before the unlock dialog action runs
     * and is read by showUnlockView, unlockAdSuccess and requestBuyUnlock.
     */
    var needUnLockIndex: Int? = null
    var exposedTypeFrom: String? = null
    var h5MemberTrackFrom: String? = null
    /**
     * Read once when the page is created; requestCircleTask later replaces only its data.
     */
    var mLocalInfoBean: LocalInfoBean = DataStoreManager.getCurrentCircleLocalInfo()
    var circleTaskValueAnimator: Animator? = null
    var dialogShowClickAnimator: ValueAnimator? = null
    /**
     * Set by the first showRedPackDialog; while it is true, further calls return without showing
     * another dialog.
     */
    var dialogIsShowed = false
    var redPackDialogPause = false
    var userInfoUpdateDisable = false
    var baseCanTouch = true
    var rechargeUrl: String? = null
    var paySuccessByWeb = false
    /**
     * Set when the unlock dialog or the recharge prompt opens; while it is true, pauseAdFits is
     * false and no pause ad is scheduled.
     */
    var showingDialog = false
    /** The dialog shown over a paused episode; none is shown on this page yet. */
    var pauseDramaPlayDialog: UnLockDramaDialog3? = null
    var playPauseJob: Job? = null
    var loadingAdJob: Job? = null
    var showUnlockJob: Job? = null
    var selectDramasDialog: DialogFragment? = null
    var unLockAdDialog: UnLockDramaDialog3? = null
    var waitToastTip: String? = null
    var mDramaWidget: IQuizWidget? = null
    private var banner: XBanner? = null

    override fun getLayoutId() = R.layout.haolu_activity_drama_detail

    override fun getPageName() = "短剧详情"

    override fun getPageCode() = "videoDetailsPage"

    override fun showTitleBar() = false

    override fun initView() {
        dramaId = intent.getStringExtra("dramaId")
        sourceType = intent.getStringExtra("sourceType")
        // A stub that carries only the id and the source type, so requestDramaDetail knows what to
        // ask for before any detail exists.
        mDramaBean = DramaBean().apply { id = dramaId; sourceType = this@DramaDetailActivity.sourceType }
        binding.viewBack.setSingleClick { finish() }
        binding.tvBuyUnlock1.setSingleClick { requestBuyUnlock() }
        binding.tvBuyUnlock2.setSingleClick { ShowUnlockAdAction(this, true).invoke() }
        binding.viewCircleTaskLayout.setSingleClick(DramaDetailCircleTaskClickListener(this))
        // Asks for the episode after the current one; a null index counts as 1, so the next is 2.
        binding.tvEpisode.setSingleClick { DramaDetailShowAdIfNeeded(this, (mDramaBean?.index ?: 1) + 1).invoke() }
        banner = XBanner(this, 360, 0, binding.a).apply {
            loadAd(DramaDetailBannerAdListener(this@DramaDetailActivity), DramaDetailBannerTrackListener(this@DramaDetailActivity))
        }
        viewModel.requestDramaDetail(mDramaBean, intent.getStringExtra("index")) { bean ->
            bean ?: return@requestDramaDetail
            mDramaBean = bean
            binding.tvDramaTitle.text = bean.title
            playCurrentDramaIndex(bean.index)
        }
        viewModel.requestCircleTask {
            mLocalInfoBean.data = it
            processCircleTask()
        }
    }

    override fun initViewObservable() {
        // The coin count-up after a reward, then the circle starts again.
        DynamicDataListUtils.animationRefreshLiveData.observe(this) { DramaDetailResumeCoinAnimation(it, this).invoke() }
    }

    /** Plays the episode, or asks for its unlock when it is locked. */
    fun playCurrentDramaIndex(index: Int?) {
        val bean = mDramaBean ?: return
        // The argument wins, then the bean's own index, then episode 1.
        val episode = index ?: bean.index ?: 1
        // getEpisodeNum clamps only the label into 1..totalNum. With totalNum 10, episode 12 shows
        // 第10集 and episode 0 shows 第1集. The lock check below uses the unclamped value.
        binding.tvEpisode.text = "第${bean.getEpisodeNum(episode)}集"
        binding.tvDramaStatus.text = "共${bean.totalNum ?: 0}集"
        // An episode is locked when it is above freeNum and not in unLockSet. Example: with
        // freeNum 5 and unLockSet [6], episode 6 plays and episode 7 is locked.
        if (bean.isLocked(episode)) {
            needUnLockIndex = episode
            // Set before the pause below, so pauseAdFits is already false for that pause.
            showingDialog = true
            mDramaWidget?.pausePlay()
            ShowUnlockAdDialogAction(this, episode, false).invoke()
            return
        }
        binding.c.visibility = View.GONE
        // Only an unlocked episode becomes the current index; a locked one leaves the index
        // unchanged.
        bean.index = episode
        mDramaWidget?.onDestroy()
        // Removes whatever fragment holds flContainer at once, so the new widget's fragment goes
        // into an empty container.
        supportFragmentManager.findFragmentById(R.id.flContainer)?.let { supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        mDramaWidget = VideoQuizWidget().apply {
            initQuizWidget(this@DramaDetailActivity, QuizBean().apply { title = bean.title; videoUrl = bean.videoUrl }, object : QuizWidgetListener {
                override fun onPlayStateChanged(playing: Boolean) {
                    if (playing) playPauseJob?.cancel() // an episode that plays again (the next one after a switch) takes back its pause ad
                    else if (pauseAdFits()) playPauseJob = lifecycleScope.launch { delay(500); if (pauseAdFits()) DramaDetailVideoPausePlayAd(this@DramaDetailActivity).invoke() }
                }
            })
            // Committed now, so the fragment is in place before startPlay on the next line.
            getFragment()?.let { supportFragmentManager.beginTransaction().replace(R.id.flContainer, it).commitNowAllowingStateLoss() }
            startPlay()
        }
    }

    /** The pause ad is for a pause while the page is in front and no dialog is up. */
    fun pauseAdFits() = !showingDialog && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /** The unlock layer over the locked episode, with its coin price. */
    fun showUnlockView() {
        binding.c.visibility = View.VISIBLE
        // Example: a needUnLockIndex of 7 gives 第7集需要解锁后观看, and with no price the button reads
        // 0金币解锁.
        binding.tvBuyUnlockTip.text = "第${needUnLockIndex}集需要解锁后观看"
        binding.tvBuyUnlock1.text = "${mDramaBean?.buyUnlockDialog?.totalPrice ?: 0}金币解锁"
    }

    fun showUnlockAdLoading(activity: DramaDetailActivity) = activity.showAdLoading("1")

    /** After a verified unlock ad: the detail again (now unlocked), then the episode. */
    fun unlockAdSuccess(unlockPlay: Boolean) {
        // A null answer keeps the old bean but still hides the layer. With unlockPlay it still
        // retries the episode, which brings up the unlock dialog again if the episode still counts
        // as locked.
        viewModel.requestDramaDetail(mDramaBean, needUnLockIndex?.toString()) { bean ->
            bean?.let { mDramaBean = it; showUnlockRedTips(it) }
            binding.c.visibility = View.GONE
            if (unlockPlay) playCurrentDramaIndex(needUnLockIndex)
        }
    }

    fun requestBuyUnlock() {
        // Copied before the request, so tracking reports the index that was bought even if
        // needUnLockIndex changes meanwhile.
        val index = needUnLockIndex
        viewModel.requestBuyUnlock(mDramaBean, index, DramaDetailRequestBuyUnlockError(this)) {
            UserManager.requestUserInfo()
            lifecycleScope.launch { trackDramaDetailBuyUnlock(index) }
        }
    }

    fun showUnlockRedTips(bean: DramaBean) {
        binding.tvRedTips.text = bean.redTips
        binding.tvRedTips.visibility = if (bean.redTips.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Coins are short: offers the recharge page. */
    fun showingNewDialog(callback: DramaDetailRechargeCallback) {
        showingDialog = true
        // Either button hands its answer to the callback, and setCancelable(false) keeps the
        // prompt open until one is chosen.
        android.app.AlertDialog.Builder(this).setMessage("金币不足，是否去充值？")
            .setPositiveButton("去充值") { _, _ -> callback(true) }
            .setNegativeButton("取消") { _, _ -> callback(false) }
            .setCancelable(false).show()
    }

    /** Fills the circle over the rest of circleSecond (default 30 s); a finished circle stays full. */
    fun processCircleTask() {
        // A finished circle is shown at 100 with its tip visible, and no animation starts.
        if (mLocalInfoBean.animationDone) {
            binding.g.progressValue = 100
            binding.w.visibility = View.VISIBLE
            return
        }
        binding.w.visibility = View.GONE
        // The old animator loses its listeners before cancel, so its end listener does not fire
        // for a cancelled run.
        circleTaskValueAnimator?.removeAllListeners()
        circleTaskValueAnimator?.cancel()
        // The circle resumes from its current progress; a full circle starts over from 0.
        val start = binding.g.progressValue.takeIf { it < 100 } ?: 0
        circleTaskValueAnimator = ValueAnimator.ofInt(start, 100).apply {
            // The full 100 points take circleSecond × 1000 ms, scaled to what is left. For
            // example, 30 s starting at 40 gives 30 × 10 × 60 = 18000 ms.
            duration = (mLocalInfoBean.data.circleSecond ?: 30) * 10L * (100 - start)
            addUpdateListener { binding.g.progressValue = it.animatedValue as Int; binding.g.invalidate() }
            addListener(DramaDetailCircleTaskAnimatorListener(this@DramaDetailActivity, mLocalInfoBean.data))
            start()
        }
    }

    fun pauseCircleTask() {
        circleTaskValueAnimator?.pause()
    }

    fun showCircleTipsAnimation() {
        binding.w.visibility = View.VISIBLE
        binding.w.breathScaleAnimTogether()
    }

    fun showRedPackDialog() {
        if (dialogIsShowed) return
        dialogIsShowed = true
        dialogShowClickAnimator?.removeAllListeners()
        dialogShowClickAnimator?.cancel()
        RedPackRewardDialog.newInstance(mLocalInfoBean).show(this)
    }

    /** Drops the unlock dialogs still waiting or showing, so only the new one stays. */
    fun removeSameUnLockDramaDialog3() {
        supportFragmentManager.fragments.filterIsInstance<UnLockDramaDialog3>().forEach { it.dismissAllowingStateLoss() }
    }

    fun addPriorityDialog(dialog: IBaseDialog?, isUnique: Boolean) = addPriorityDialog(dialog, 0, isUnique)

    override fun onPause() {
        super.onPause()
        // Pausing keeps the progress, so onResume continues from that point rather than
        // restarting.
        pauseCircleTask()
    }

    override fun onResume() {
        super.onResume()
        circleTaskValueAnimator?.resume()
    }

    override fun onDestroy() {
        // Listeners are removed first, so cancelling does not run the circle's end listener on a
        // closing page.
        circleTaskValueAnimator?.removeAllListeners()
        circleTaskValueAnimator?.cancel()
        dialogShowClickAnimator?.removeAllListeners()
        dialogShowClickAnimator?.cancel()
        banner?.destroy()
        mDramaWidget?.onDestroy()
        super.onDestroy()
    }
}

/*
 * Shows the dialog that comes before the unlock ad: it records tracking fields and builds
 * UnLockDramaDialog3 with show, dismiss and button callbacks. It then pauses the circle task and
 * queues the dialog as a unique priority dialog.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import com.zalrotia.common.util.TrackUtil
import com.zalrotia.hlvideo.ui.dialog.UnLockDramaDialog3

class ShowUnlockAdDialogAction(
    private val mDramaDetailActivity: DramaDetailActivity,

    private val unlockIndex: Int?,
    private val isRetention: Boolean
) : () -> Unit {
    override fun invoke() {
        // exposedTypeFrom "5" maps to "1" both here and in the pop-show event; any other value
        // gives "4" here and "2" in the event.
        mDramaDetailActivity.h5MemberTrackFrom =
            if (mDramaDetailActivity.exposedTypeFrom == "5") "1" else "4"

        TrackUtil.dramaUnlockPopDialogShow(
            if (mDramaDetailActivity.exposedTypeFrom == "5") "1" else "2",
            mDramaDetailActivity.mDramaBean?.id.toString(),
            mDramaDetailActivity.mDramaBean?.title,
            unlockIndex.toString(),
            mDramaDetailActivity.mDramaBean?.sourceType,
            mDramaDetailActivity.mDramaBean?.adUnlockBeforeDialog?.dialogType,
        )

        // A null unlockIndex is passed as the text "null" for the index, while the episode number
        // falls back to index 0.
        mDramaDetailActivity.unLockAdDialog = UnLockDramaDialog3.newInstance(
            mDramaDetailActivity.mDramaBean?.adUnlockBeforeDialog,
            unlockIndex.toString(),
            mDramaDetailActivity.mDramaBean?.id.toString(),
            mDramaDetailActivity.mDramaBean?.title,
            mDramaDetailActivity.sourceType,
            mDramaDetailActivity.mDramaBean?.getEpisodeNum(unlockIndex ?: 0)?.toString(),
        )
            .apply {
                addShowCallback(unlockAdShowCallback(mDramaDetailActivity))
                addDismissCallback(
                    unlockAdDismissCallback(mDramaDetailActivity)
                )
            }
        mDramaDetailActivity.unLockAdDialog?.block =
            unlockAdBtnCallback(mDramaDetailActivity, isRetention)
        mDramaDetailActivity.pauseCircleTask()
        // Any existing copy is removed before adding, so only one unlock dialog stays queued.
        mDramaDetailActivity.removeSameUnLockDramaDialog3()
        mDramaDetailActivity.addPriorityDialog(mDramaDetailActivity.unLockAdDialog, isUnique = true)
    }

}

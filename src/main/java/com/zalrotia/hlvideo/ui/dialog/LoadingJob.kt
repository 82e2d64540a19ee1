package com.zalrotia.hlvideo.ui.dialog

import com.cyvozo.base.XThemeBaseDialogFragment
import kotlinx.coroutines.delay

/** Shows the page's loading over the dialog when the ad takes longer than a moment; cancel the job to skip it. */
suspend fun loadingJob(dialog: XThemeBaseDialogFragment) {
    // A 300 ms grace period: if the job is cancelled before then, no loading is shown.
    delay(300)
    dialog.showLoading("加载中...")
}

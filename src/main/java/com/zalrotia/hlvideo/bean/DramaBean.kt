package com.zalrotia.hlvideo.bean

import com.kwad.sdk.api.tube.KSTubeChannelData

/**
 * A drama as the back end (or a content SDK) describes it: episodes 1..totalNum, the first freeNum free,
 * the others playable once they are in unLockSet (by an ad or by coins).
 */
class DramaBean {
    var id: String? = null
    var title: String? = null
    /** The episode the answer is about (1-based). */
    var index: Int? = null
    var sourceType: String? = null
    var totalNum: Int? = null
    var freeNum: Int? = null
    var unLockSet: MutableList<Int>? = null
    var videoUrl: String? = null
    /** The red-pack tip shown under the title after an unlock. */
    var redTips: String? = null
    var buyUnlockDialog: BuyUnlockDialog? = null
    var adUnlockBeforeDialog: AdUnlockDialog? = null

    /**
     * Clamps to 1..totalNum, e.g. 9 with totalNum 6 gives 6. With no totalNum only the lower bound
     * holds: 0 gives 1 and 7 gives 7. A set totalNum must be at least 1, or coerceIn throws.
     */
    fun getEpisodeNum(index: Int): Int = index.coerceIn(1, totalNum ?: index.coerceAtLeast(1))

    /**
     * With freeNum 3, episodes 1-3 are free and 4 is locked unless it is in unLockSet; a null
     * index is never locked.
     */
    fun isLocked(index: Int?): Boolean = index != null && index > (freeNum ?: 0) && unLockSet?.contains(index) != true

    /** The coin price of one episode and where to buy coins when they are short. */
    class BuyUnlockDialog {
        var totalPrice: String? = null
        var rechargeUrl: String? = null
    }

    companion object {
        /** A drama of the Kuaishou content SDK; null when it has no id. */
        fun newInstance(data: KSTubeChannelData): DramaBean? {
            // A tubeId of 0 counts as having no id.
            if (data.tubeId == 0L) return null
            return DramaBean().apply {
                id = data.tubeId.toString()
                title = data.tubeName
                totalNum = data.totalEpisodeCount
                sourceType = "KS"
            }
        }
    }
}

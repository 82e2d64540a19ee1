package com.zalrotia.hlvideo.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The unlock dialog the back end describes: dialogType "1" unlock, "2" unlocked, "3" ad limit reached;
 * title and content may be "a@b@c" (b is the highlighted number); the buttons below.
 */
@Parcelize
class AdUnlockDialog : Parcelable {
    var dialogType: String? = null
    var title: String? = null
    var content: String? = null
    var unlockButtonItemVoList: List<AdUnlockDialogButton>? = null
}

/** A button of the unlock dialog: type 1 watch an ad, 2 pay coins, 4 the "more dramas" link (jumpUrl). */
@Parcelize
class AdUnlockDialogButton : Parcelable {
    var type: Int? = null
    var name: String? = null
    var jumpUrl: String? = null
}

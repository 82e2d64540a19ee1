package com.zalrotia.hlvideo.bean

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSON
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

/**
 * The unlock dialog the back end describes: dialogType "1" unlock, "2" unlocked, "3" ad limit reached;
 * title and content may be "a@b@c" (b is the highlighted number); the buttons below.
 */
@Parcelize
class AdUnlockDialog : Parcelable {
    var dialogType: String? = null
    var title: String? = null
    var content: String? = null
    /**
     * Part of the JSON, so the buttons travel with the dialog.
     */
    var unlockButtonItemVoList: List<AdUnlockDialogButton>? = null

    /** The properties live in the body, which @Parcelize alone leaves out; the dialog goes as JSON. */
    companion object : Parceler<AdUnlockDialog> {
        override fun create(parcel: Parcel): AdUnlockDialog = JSON.parseObject(parcel.readString(), AdUnlockDialog::class.java)

        /**
         * Written as a single string, so create has to read back exactly one string.
         */
        override fun AdUnlockDialog.write(parcel: Parcel, flags: Int) = parcel.writeString(JSON.toJSONString(this))
    }
}

/** A button of the unlock dialog: type 1 watch an ad, 2 pay coins, 4 the "more dramas" link (jumpUrl). */
@Parcelize
class AdUnlockDialogButton : Parcelable {
    /**
     * Nullable: a button with no type matches none of the types.
     */
    var type: Int? = null
    var name: String? = null
    var jumpUrl: String? = null
}

/*
 * Answers each of the SDK's privacy queries from one flag, so installed packages, location, MAC
 * address, network state, OAID, phone state and storage are all allowed or all denied together.
 */
package com.zalrotia.hlvideo.drama.init

import com.kwad.sdk.api.KsCustomController

//快手合规授权
class UserDataObtainController : KsCustomController() {

    /**
     * The flag starts as true, so every query returns true until setUserAgree(false) is called.
     */
    private var userAgree: Boolean = true

    fun setUserAgree(userAgree: Boolean) {
        this.userAgree = userAgree
    }

    override fun canReadInstalledPackages(): Boolean {
        return userAgree
    }

    override fun canReadLocation(): Boolean {
        return userAgree
    }

    override fun canUseMacAddress(): Boolean {
        return userAgree
    }

    override fun canUseNetworkState(): Boolean {
        return userAgree
    }

    override fun canUseOaid(): Boolean {
        return userAgree
    }

    override fun canUsePhoneState(): Boolean {
        return userAgree
    }

    override fun canUseStoragePermission(): Boolean {
        return userAgree
    }
}

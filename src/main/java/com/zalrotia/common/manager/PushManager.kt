package com.zalrotia.common.manager

import android.app.Application

/** Push: this build carries no push service, so init only records that the app asked for it. */
object PushManager {
    private var invoked = false

    fun init(app: Application) {
        invoked = true
    }

    fun isInvoked() = invoked
}

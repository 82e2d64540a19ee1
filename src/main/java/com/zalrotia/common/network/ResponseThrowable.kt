package com.zalrotia.common.network

/** A failed request (code and message), as the framework reports it. */
typealias ResponseThrowable = com.xy.network.ResponseThrowable

package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Kuaishou content SDK entry (not served here): init() keeps the config and reports success on
 * the main thread; the load manager is there once init() has run.
 */
public final class KsAdSDK {
    private static SdkConfig config;
    private static KsLoadManager loadManager;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        loadManager = new KsLoadManager();
        if (sdkConfig.initCallback != null) new Handler(Looper.getMainLooper()).post(sdkConfig.initCallback::onSuccess);
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}

package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

/** Stand-in for the Pangle/GroMore SDK entry: start() answers success once init() has been given a config. */
public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    static TTAdConfig config;
    static boolean started;
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static final MediationManager MEDIATION_MANAGER = new MediationManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /**
     * Nothing is set up here: start succeeds once init has stored a non-null config, and fails
     * with 4000 otherwise.
     */
    public static void start(Callback callback) {
        StandInAd.post(() -> {
            started = config != null;
            if (started) callback.success();
            else callback.fail(TTAdNative.NOT_STARTED, "TTAdSdk.init was not called");
        }, 0);
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static MediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }
}

package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for the Pangle/GroMore splash ad: a blank view in the container that closes when its time is up. */
public class CSJSplashAd extends StandInAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        super(context, slot, 3);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** The show is reported after the load callbacks have run; the close (2: countdown over) after PLAY_MS. */
    public void showSplashView(ViewGroup container) {
        if (container == null) return;
        play(container, () -> {
            if (listener != null) listener.onSplashAdShow(this);
        }, () -> {
            if (listener != null) listener.onSplashAdClick(this);
        }, () -> {
            if (listener != null) listener.onSplashAdClose(this, 2);
        });
    }
}

package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the Pangle/GroMore full-screen (insert) ad: a blank view over the activity that plays for PLAY_MS. */
public class TTFullScreenVideoAd extends StandInAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(Context context, AdSlot slot) {
        super(context, slot, 8);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No video plays: the placeholder closes itself after PLAY_MS, reporting complete and then
     * close; skip is never reported.
     */
    public void showFullScreenVideoAd(Activity activity) {
        play(activity.findViewById(android.R.id.content), () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, () -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }
}

package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/** Stand-in for the Pangle/GroMore feed ad (express-rendered): a blank view. */
public class TTFeedAd extends StandInAd {
    private MediationExpressRenderListener listener;
    private final View view;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot, 5);
        view = placeholder(() -> {
            if (listener != null) listener.onAdClick();
        });
    }

    public View getAdView() {
        return view;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    /** Reports render success, then the show (the caller places the view on render success). */
    public void render() {
        post(() -> {
            if (listener == null) return;
            listener.onRenderSuccess(view, slot.imgWidth, slot.imgHeight, true);
            listener.onAdShow();
        }, 0);
    }
}

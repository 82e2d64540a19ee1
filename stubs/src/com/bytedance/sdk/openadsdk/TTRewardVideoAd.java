package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.UUID;

/**
 * Stand-in for the Pangle/GroMore reward video ad: a blank view over the activity that plays for PLAY_MS, then
 * reports complete, the reward (verify, then arrived with a new transId) and close.
 */
public class TTRewardVideoAd extends StandInAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    TTRewardVideoAd(Context context, AdSlot slot) {
        super(context, slot, 7);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The reward is always granted, with amount and name taken from the request's MediationAdSlot
     * (0 and null without one); video error and skip are never reported.
     */
    public void showRewardVideoAd(Activity activity) {
        play(activity.findViewById(android.R.id.content), () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, () -> {
            if (listener == null) return;
            MediationAdSlot m = slot.mediationAdSlot;
            listener.onVideoComplete();
            listener.onRewardVerify(true, m == null ? 0 : m.getRewardAmount(), m == null ? null : m.getRewardName(), 0, null);
            Bundle extra = new Bundle();
            extra.putInt("errorCode", 0);
            extra.putString("transId", UUID.randomUUID().toString());
            listener.onRewardArrived(true, 0, extra);
            listener.onAdClose();
        });
    }
}

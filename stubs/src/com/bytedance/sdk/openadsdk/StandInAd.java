package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for the Pangle/GroMore ad SDK (not served here): what every stand-in ad shares. An ad is a blank
 * placeholder view: a tap is a click, a long press picks "dislike". Its mediation info names this stand-in
 * ("pangle"), the slot's code id, the ad type and an eCPM of 0. It is ready until it has been shown.
 */
abstract class StandInAd implements MediationBaseManager {
    /** How long a splash, full-screen or reward ad stays up before it ends by itself. */
    static final long PLAY_MS = 3000;

    final Context context;
    final AdSlot slot;
    TTAdDislike.DislikeInteractionCallback dislike;
    private final MediationAdEcpmInfo ecpm;
    private boolean ready = true;

    StandInAd(Context context, AdSlot slot, int adType) {
        this.context = context;
        this.slot = slot;
        ecpm = new MediationAdEcpmInfo("pangle", slot.codeId, String.valueOf(adType), "0", null);
    }

    static void post(Runnable r, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
    }

    public MediationBaseManager getMediationManager() {
        return this;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isExpress() {
        return true;
    }

    View placeholder(Runnable click) {
        TextView v = new TextView(context);
        v.setText("AD");
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(Color.LTGRAY);
        v.setMinHeight(slot.expressHeight > 0 ? (int) (slot.expressHeight * context.getResources().getDisplayMetrics().density) : slot.imgHeight);
        v.setOnClickListener(x -> click.run());
        v.setOnLongClickListener(x -> {
            if (dislike != null) {
                // Picks reason 0 at once; no list of reasons is shown to choose from.
                dislike.onShow();
                dislike.onSelected(0, null, false);
            }
            return true;
        });
        return v;
    }

    /** Puts the placeholder into root, reports show, and after PLAY_MS removes it and runs end. */
    void play(ViewGroup root, Runnable show, Runnable click, Runnable end) {
        ready = false;
        View v = placeholder(click);
        root.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(show, 0);
        post(() -> {
            root.removeView(v);
            end.run();
        }, PLAY_MS);
    }
}

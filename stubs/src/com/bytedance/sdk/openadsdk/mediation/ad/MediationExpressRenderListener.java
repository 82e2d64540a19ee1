package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/** Stand-in for the GroMore express-render listener of feed ads. */
public interface MediationExpressRenderListener {
    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}

package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.List;

/** Stand-in for the GroMore mediation manager (TTAdSdk.getMediationManager()). */
public class MediationManager {
    private MediationConfigUserInfoForSegment userInfoForSegment;

    /** Nothing to warm up: every stand-in load answers at once. */
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> requests, int parallelNum, int requestIntervalS) {
    }

    public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
        userInfoForSegment = userInfo;
    }
}

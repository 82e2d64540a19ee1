package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the GroMore per-ad mediation state. */
public interface MediationBaseManager {
    MediationAdEcpmInfo getShowEcpm();

    boolean isReady();

    boolean isExpress();
}

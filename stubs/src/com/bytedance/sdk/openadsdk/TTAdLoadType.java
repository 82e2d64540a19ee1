package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle/GroMore load type (a load to show now, or a preload). */
public enum TTAdLoadType {
    LOAD, PRELOAD
}

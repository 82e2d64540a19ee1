package com.bytedance.sdk.openadsdk.mediation;

/** Stand-in for the GroMore preload request type. */
public interface IMediationPreloadRequestInfo {
}

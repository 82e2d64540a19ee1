package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/** Stand-in for the GroMore user segment (custom key/value pairs that traffic groups match on). */
public class MediationConfigUserInfoForSegment {
    private Map<String, String> customInfos;

    public Map<String, String> getCustomInfos() {
        return customInfos;
    }

    public void setCustomInfos(Map<String, String> customInfos) {
        this.customInfos = customInfos;
    }
}

package com.bytedance.sdk.openadsdk.mediation.init;

/** Stand-in for the GroMore part of the SDK configuration: keeps what its builder is given. */
public class MediationConfig {
    private MediationConfigUserInfoForSegment userInfoForSegment;

    private MediationConfig() {
    }

    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            config.userInfoForSegment = userInfo;
            return this;
        }

        public MediationConfig build() {
            return config;
        }
    }
}

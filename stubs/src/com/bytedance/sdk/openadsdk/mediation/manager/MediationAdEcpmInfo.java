package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the GroMore eCPM info of a shown ad: keeps what it is given. */
public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String slotId;
    private final String ritType;
    private final String ecpm;
    private final String errorMsg;

    public MediationAdEcpmInfo(String sdkName, String slotId, String ritType, String ecpm, String errorMsg) {
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.ritType = ritType;
        this.ecpm = ecpm;
        this.errorMsg = errorMsg;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRitType() {
        return ritType;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

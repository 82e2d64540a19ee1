/*
 * A mutable holder with one getter and setter pair per field and no logic of its own: callers fill
 * the fields that apply to an event and pass the object on. Every field starts as null, so a
 * reader gets null for anything the sender did not set.
 */
package com.zalrotia.xadv4.bean;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

/** What an ad request, fill or show failure reports to the tracking listener. */
public class AdTrackInfoBean {
    private String advertisingSpace;
    private String advertisingName;
    private String advertisingPlatformName;
    private String advertisingPlatform;
    private String advertisingType;
    private String codeBits;
    private String adStatus;
    private String failCode;
    private String failReason;
    /**
     * Holds the mediation SDK's eCPM details object; the setter stores the reference it is given.
     */
    private MediationAdEcpmInfo adEcpmInfo;

    public String getAdvertisingSpace() { return advertisingSpace; }
    public void setAdvertisingSpace(String v) { advertisingSpace = v; }
    public String getAdvertisingName() { return advertisingName; }
    public void setAdvertisingName(String v) { advertisingName = v; }
    public String getAdvertisingPlatformName() { return advertisingPlatformName; }
    public void setAdvertisingPlatformName(String v) { advertisingPlatformName = v; }
    public String getAdvertisingPlatform() { return advertisingPlatform; }
    public void setAdvertisingPlatform(String v) { advertisingPlatform = v; }
    public String getAdvertisingType() { return advertisingType; }
    public void setAdvertisingType(String v) { advertisingType = v; }
    public String getCodeBits() { return codeBits; }
    public void setCodeBits(String v) { codeBits = v; }
    public String getAdStatus() { return adStatus; }
    public void setAdStatus(String v) { adStatus = v; }
    public String getFailCode() { return failCode; }
    public void setFailCode(String v) { failCode = v; }
    public String getFailReason() { return failReason; }
    public void setFailReason(String v) { failReason = v; }
    public MediationAdEcpmInfo getAdEcpmInfo() { return adEcpmInfo; }
    public void setAdEcpmInfo(MediationAdEcpmInfo v) { adEcpmInfo = v; }
}

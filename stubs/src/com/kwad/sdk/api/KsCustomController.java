package com.kwad.sdk.api;

/** Stand-in for the Kuaishou SDK privacy controller (what the SDK may read on the device). */
public abstract class KsCustomController {
    public abstract boolean canReadInstalledPackages();

    public abstract boolean canReadLocation();

    public abstract boolean canUseMacAddress();

    public abstract boolean canUseNetworkState();

    public abstract boolean canUseOaid();

    public abstract boolean canUsePhoneState();

    public abstract boolean canUseStoragePermission();
}

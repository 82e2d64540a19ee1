package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

/** Stand-in for the Kuaishou load manager. */
public class KsLoadManager {
    KsLoadManager() {
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return new KsTubePage();
    }
}

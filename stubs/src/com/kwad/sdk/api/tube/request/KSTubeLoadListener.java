package com.kwad.sdk.api.tube.request;

/** Stand-in for the Kuaishou drama request listener. */
public interface KSTubeLoadListener {
    void onError(int code, String msg);

    void onSuccess(KSTubeResult result);
}

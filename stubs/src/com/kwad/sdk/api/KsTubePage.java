package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Kuaishou drama (tube) page: the content service cannot be reached here, so every request
 * answers on the main thread with an empty list and no more pages.
 */
public class KsTubePage {
    KsTubePage() {
    }

    public void requestTube(int page, int count, KSTubeLoadListener listener) {
        answer(listener);
    }

    public void requestTube(List<Long> tubeIds, KSTubeLoadListener listener) {
        answer(listener);
    }

    private static void answer(KSTubeLoadListener listener) {
        KSTubeResult result = new KSTubeResult();
        result.tubeList = new ArrayList<>();
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
    }

    public void destroy() {
    }
}

package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.List;

/** Stand-in for the Kuaishou drama request result. */
public class KSTubeResult {
    public List<KSTubeChannelData> tubeList;
    public boolean hasMore;
}

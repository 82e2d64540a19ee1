package com.kwad.sdk.api.tube;

/** Stand-in for one Kuaishou drama (tube) of a result list; the stand-in's lists are always empty. */
public class KSTubeChannelData {
    public long tubeId;
    public String tubeName;
    public int totalEpisodeCount;
}

package com.baidu.appwalle;

import android.content.Context;

/**
 * Stand-in for the Baidu channel reader (not served here), which reads the channel written into the signing
 * block of the installed package. No package here carries one, so there is no channel: null, as for a package
 * with none written.
 */
public final class ChannelReader {
    private ChannelReader() {
    }

    public static String get(Context context) {
        return null;
    }
}

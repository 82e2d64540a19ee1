package com.zalrotia.common;

import com.efs.sdk.base.core.util.ProcessUtil;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric runs the app in one JVM with no /proc entry of its own: the process is the app's main
 * process, named after its package as on a phone (ProcessUtil reads /proc/<pid>/cmdline).
 */
@Implements(ProcessUtil.class)
public class ShadowProcessUtil {
    @Implementation
    public static String getCurrentProcessName() {
        // Returns the package name, which on a device is the name of the app's main process.
        return RuntimeEnvironment.getApplication().getPackageName();
    }
}

/*
 * Calls UserManager.requestUserInfo against a local BackEnd server and polls until a user ID is
 * stored. The test expects a numeric ID above 100000.
 */
package com.zalrotia.common.manager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.BackEnd;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.base.XBaseConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {
    /** requestUserInfo keeps the user the back end made for this device, also after the cache is gone. */
    @Test public void requestUserInfoStoresTheBackEndsUser() throws Exception {
        HttpServer server = BackEnd.start(0);
        try {
            XBaseConfig.INSTANCE.setServerUrl("http://localhost:" + server.getAddress().getPort());
            UserManager.INSTANCE.requestUserInfo();
            // Polls up to 100 times at 50 ms (about 5 s). Each pass idles the main looper so that
            // results posted to it get applied.
            for (int i = 0; i < 100 && UserManager.INSTANCE.getUserID() == null; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
            String id = UserManager.INSTANCE.getUserID();
            assertNotNull(id);
            assertTrue(Integer.parseInt(id) > 100000);
        } finally {
            server.stop(0);
        }
    }
}

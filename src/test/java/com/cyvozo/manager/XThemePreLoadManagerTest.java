/*
 * Runs the theme module's start-up and tab-list requests against a local back end and checks what
 * they leave behind. initTheme must come first: it gives the base URL, the scheme and a proxy with
 * no user. The two requests answer through callbacks, so await idles the main looper until each
 * callback has run. At the end the server is stopped and the client's pooled connections are
 * evicted, so a later test does not reuse a connection to the closed port.
 */
package com.cyvozo.manager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackEnd;
import com.alibaba.fastjson.JSON;
import com.cyvozo.bean.XThemeTabBean;
import com.cyvozo.store.XThemeDataStoreManager;
import com.sun.net.httpserver.HttpServer;
import com.xy.network.NetworkManager;
import com.xy.xframework.base.XBaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class XThemePreLoadManagerTest {
    /**
     * Polls every 50 ms for up to 100 rounds, about 5 s, and idles the main looper each round so
     * that callbacks posted there run. The final assert fails the test if done still does not
     * hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        assertTrue(done.getAsBoolean());
    }

    /** Start-up then tab list through the back end: the agreements and the server's tabs are kept. */
    @Test public void startUpAndTabListKeepTheServersTabs() throws Exception {
        HttpServer server = BackEnd.start(0);
        try {
            // The base URL takes the port the server reports, since start was given 0 rather than
            // a fixed port.
            XThemeManger.INSTANCE.initTheme("http://localhost:" + server.getAddress().getPort(), "oceanread", List.of(), new XThemeProxy() {
                public String addWebBusinessParams(String url) { return url; }
                public String getUserId() { return null; }
                public void jumpRouterLogin(Function2<? super Boolean, Object, Unit> callback) {}
                public void navigationRouter(String url, Function2<? super Boolean, Object, Unit> callback) {}
            });
            List<String> startUp = new ArrayList<>();
            XThemePreLoadManager.INSTANCE.requestStartUp((ok, data) -> { if (ok) startUp.add(data); return Unit.INSTANCE; });
            await(() -> !startUp.isEmpty());
            assertNotNull(JSON.parseObject(startUp.get(0)).getJSONObject("user").getString("userId"));
            // The agreement is expected wrapped as an app route: the scheme passed to initTheme,
            // then the WebActivity path, then the server's feedback page percent-encoded in the
            // url parameter.
            assertEquals("oceanread://app/WebActivity?url=http%3A%2F%2Foceanread.example%2Ffeedback.html", XThemeAgreementManager.INSTANCE.getAgreement("opinionFeedbackUrl"));

            boolean[] loaded = {false};
            XThemePreLoadManager.INSTANCE.requestTabList((ok, data) -> { loaded[0] = ok; return Unit.INSTANCE; });
            await(() -> loaded[0]);
            List<String> names = new ArrayList<>();
            for (XThemeTabBean tab : XThemeDataStoreManager.INSTANCE.getMainTabList()) names.add(tab.getTabName());
            // Only the first three tabs and the last one are pinned, so tabs the server places
            // between them do not break the test.
            assertEquals(List.of("vestDiary", "vestMemo", "vestCountdown"), names.subList(0, 3));
            assertEquals("mine", names.get(names.size() - 1));
        } finally {
            server.stop(0);
            NetworkManager.INSTANCE.getClient().connectionPool().evictAll();
        }
    }
}

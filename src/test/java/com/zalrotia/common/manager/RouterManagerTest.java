/*
 * Drives RouterManager.routerPare with URLs and records every callback it makes. The tests check
 * three outcomes: a started activity, a back-end GET answer and a shown dialog. Each test builds a
 * TestActivity first, so the router has a current page to act from.
 */
package com.zalrotia.common.manager;

import static com.zalrotia.common.TestPages.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import backend.BackEnd;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.base.XBaseConfig;
import com.zalrotia.common.ui.test.TestActivity;
import com.zalrotia.common.ui.web.WebActivity;
import com.zalrotia.hlvideo.ui.dialog.RedPackRewardDialog;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterManagerTest {
    /**
     * Holds each callback as {ok, data} in the order the callbacks arrive. JUnit makes a new test
     * instance for each test, so indices always start at 0.
     */
    private final List<Object[]> answers = new ArrayList<>();

    private void route(String url) {
        // The Kotlin callback type returns Unit, so the lambda must return Unit.INSTANCE.
        RouterManager.INSTANCE.routerPare(url, (ok, data) -> { answers.add(new Object[]{ok, data}); return Unit.INSTANCE; });
    }

    /** An app route opens its activity with the query as extras; an empty or foreign route answers false. */
    @Test public void opensRoutedActivityAndRefusesBadRoutes() {
        TestActivity act = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The url query value is percent-encoded, and it arrives decoded in the "url" extra.
        route("oceanread://app/WebActivity?url=http%3A%2F%2Fpage.example%2Fa&title=T");
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://page.example/a", next.getStringExtra("url"));
        assertEquals(true, answers.get(0)[0]);

        route("");
        route("https://page.example/a");
        // Answers 1 and 2 belong to the empty route and the https route, in that order.
        assertEquals(false, answers.get(1)[0]);
        assertEquals(false, answers.get(2)[0]);
    }

    /** The event host's GET runs against the back end and answers its callback with the data. */
    @Test public void eventGetAnswersFromTheBackEnd() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the server URL.
        HttpServer server = BackEnd.start(0);
        try {
            XBaseConfig.INSTANCE.setServerUrl("http://localhost:" + server.getAddress().getPort());
            Robolectric.buildActivity(TestActivity.class).setup();
            route("oceanread://event/requestByGet?url=api%2Fuser%2Finfo&deviceId=dev-router");
            // The GET answers off the main thread, so the test polls until the callback has been
            // recorded.
            await(() -> !answers.isEmpty());
            assertEquals(true, answers.get(0)[0]);
            assertTrue(String.valueOf(answers.get(0)[1]).contains("userId"));
        } finally {
            server.stop(0);
        }
    }

    /** A route to a routed dialog shows it on the current page and answers once it shows. */
    @Test public void showsRoutedDialog() {
        TestActivity act = Robolectric.buildActivity(TestActivity.class).setup().get();
        route("oceanread://app/RedPackRewardDialog");
        // Idling the main looper runs the dialog's pending fragment transaction before the
        // fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.getSupportFragmentManager().getFragments().get(0) instanceof RedPackRewardDialog);
        assertArrayEquals(new Object[]{true, "dialogShow"}, answers.get(0));
    }
}

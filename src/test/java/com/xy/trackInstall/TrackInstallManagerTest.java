/*
 * Posts install attribution to a local back end and checks both the answer and that a second call
 * sends nothing. postTrackInstall takes the attribution map, 4000 and three callbacks, of which
 * the first receives the response. Each callback counts down the same latch, so any outcome ends
 * the wait, and the assertions then show which path ran. BackEnd.RECEIVED records request bodies
 * by path, and its entry is cleared first so that the counts start from zero.
 */
package com.xy.trackInstall;

import static org.junit.Assert.*;

import backend.BackEnd;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.base.XBaseConfig;
import com.xy.common.device.DeviceInfo;
import com.xy.trackInstall.bean.TResponse;
import com.xy.trackInstall.bean.TrackInstallBean;
import com.xy.xframework.base.XBaseApplication;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class TrackInstallManagerTest {
    private HttpServer server;

    /**
     * Stops the server even when an assertion fails, since the test body has no finally block of
     * its own.
     */
    @After public void stop() { if (server != null) server.stop(0); }

    @Test public void postsTheAttributionOnceAndTheBackEndAnswersFromIt() throws Exception {
        server = BackEnd.start(0);
        XBaseConfig.INSTANCE.setServerUrl("http://localhost:" + server.getAddress().getPort());
        XBaseConfig.INSTANCE.setAppChannel("store_a");
        BackEnd.RECEIVED.remove("/track_install");
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<TResponse<TrackInstallBean>> answer = new AtomicReference<>();
        TrackInstallManager.INSTANCE.postTrackInstall(Map.of("bd_vid", "bdvid-demo-0001"), 4000,
            (time, r) -> { answer.set(r); done.countDown(); return Unit.INSTANCE; },
            time -> { done.countDown(); return Unit.INSTANCE; }, time -> { done.countDown(); return Unit.INSTANCE; });
        assertTrue(done.await(10, TimeUnit.SECONDS));

        // The install matched the ad click of the back end's settings through the posted bd_vid.
        TrackInstallBean bean = answer.get().getData();
        assertEquals("baidu_feed_01", bean.getTrack_channel());
        assertEquals(Integer.valueOf(1), bean.is_map());
        List<Map<String, Object>> posts = BackEnd.RECEIVED.get("/track_install");
        assertEquals(1, posts.size());
        // The recorded post must carry this device's id and the channel that was set on
        // XBaseConfig before the call.
        assertEquals(DeviceInfo.INSTANCE.getDeviceId(), posts.get(0).get("device_id"));
        assertEquals("store_a", posts.get(0).get("channel"));

        boolean[] called = {false};
        TrackInstallManager.INSTANCE.postTrackInstall(Map.of(), 4000,
            (time, r) -> { called[0] = true; return Unit.INSTANCE; },
            time -> { called[0] = true; return Unit.INSTANCE; }, time -> { called[0] = true; return Unit.INSTANCE; });
        // The second call gives nothing to wait on, so the test sleeps a fixed half second. After
        // that the back end must still hold one post, and none of the three callbacks may have
        // run.
        Thread.sleep(500);
        assertEquals(1, BackEnd.RECEIVED.get("/track_install").size());
        assertFalse(called[0]);
    }
}

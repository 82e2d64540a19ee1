package com.zalrotia.common.ad;

import static com.zalrotia.xadv4.XAdManagerTest.ads;
import static com.zalrotia.xadv4.XAdManagerTest.waitFor;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import backend.BackEnd;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.device.DeviceInfo;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.common.manager.DataStoreManager;
import com.zalrotia.common.manager.PrepareLoadManager;
import com.zalrotia.common.util.AdIgnoreUtils;
import com.zalrotia.xadv4.XAdManagerTest;
import com.zalrotia.xadv4.bean.AdResult;
import com.zalrotia.xadv4.ui.AdTestActivity;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class AdManagerTest {
    private HttpServer server;
    private AdTestActivity activity;

    @Before public void setUp() throws Exception {
        // initAds returns the back end it started, which is stopped after each test.
        server = XAdManagerTest.initAds();
        activity = Robolectric.buildActivity(AdTestActivity.class).setup().get();
    }

    @After public void stop() { server.stop(0); }

    /** A reward ad's result comes once the back end has verified the reward and the ad has closed, not before. */
    @Test public void aRewardAdDeliversItsResultAfterTheVerifiedRewardAndTheClose() throws Exception {
        boolean[] config = {false};
        // The config has to be loaded before the ad plays.
        PrepareLoadManager.INSTANCE.prepare((ok, msg) -> { config[0] = ok; return Unit.INSTANCE; });
        waitFor(() -> config[0]);
        DataStoreManager.INSTANCE.getGlobalConfig(); // as the start does: the eCPM key comes with it
        AdResult[] result = {null};
        boolean[] closed = {false};
        RewardAdBean bean = new RewardAdBean(activity, "unlock");
        bean.setOnAdResult(r -> { result[0] = r; return Unit.INSTANCE; });
        bean.setOnAdClose(rewarded -> { closed[0] = true; return Unit.INSTANCE; });
        AdManager.INSTANCE.playRewardAdV2(bean);
        View root = activity.getWindow().getDecorView();
        // An ad view shows first, then leaves once the reward has arrived.
        waitFor(() -> ads(root) == 1);
        waitFor(() -> ads(root) == 0); // the reward arrived, the ad is gone
        // With the ad gone but not yet closed, no result has been delivered.
        assertNull(result[0]);
        assertTrue(BackEnd.RECEIVED.containsKey("/api/ad/ecpm"));
        // Waits on either event, so the assert below catches a result that comes before the close.
        waitFor(() -> closed[0] || result[0] != null);
        assertTrue(closed[0]);
        waitFor(() -> result[0] != null);
        assertEquals("100", result[0].getResult().getQuantity());
        // A null message goes with the verified result.
        assertNull(result[0].getMsg());
        // The close came right after the reward: the reward is verified with its transId, not the close without one.
        List<Map<String, Object>> verified = BackEnd.RECEIVED.get("/api/ad/complete");
        assertEquals("rewardVerify", verified.get(verified.size() - 1).get("eventCode"));
        assertNotNull(verified.get(verified.size() - 1).get("transId"));
    }

    /** For a user the back end lists as ad-free, the feed ad is skipped (its container hidden) as its config says, and the ad-free icon shows. */
    @Test public void anAdFreeUserGetsNoFeedAd() throws Exception {
        // The back end now answers this device as ad-free. The list is cleared at the end.
        BackEnd.adFreeDevices.add(DeviceInfo.INSTANCE.getDeviceId());
        boolean[] checked = {false};
        AdIgnoreUtils.INSTANCE.checkUserAdFree(0, () -> { checked[0] = true; return Unit.INSTANCE; });
        waitFor(() -> checked[0]);
        FrameLayout container = new FrameLayout(activity);
        // Null means no ad view is made for the container.
        assertNull(AdManager.INSTANCE.insertFeedAd(activity, container, "列表信息流", 360, 0, null));
        assertEquals(View.GONE, container.getVisibility());
        assertFalse(AdIgnoreUtils.INSTANCE.checkSplashTwiceAd()); // its config keeps the second splash
        View floatIcon = new FrameLayout(activity);
        floatIcon.setVisibility(View.GONE);
        AdIgnoreUtils.INSTANCE.observeFloatView(activity, floatIcon, new org.libpag.PAGView(activity), new android.widget.TextView(activity));
        assertEquals(View.VISIBLE, floatIcon.getVisibility()); // and its float config shows the ad-free icon
        // Resets the back end's list and the static live data, which would otherwise carry the
        // ad-free answer into later tests.
        BackEnd.adFreeDevices.clear();
        AdIgnoreUtils.mCheckUserAdFreeBean.setValue(null);
    }
}

package com.zalrotia.hlvideo;

import static com.zalrotia.xadv4.XAdManagerTest.initAds;
import static com.zalrotia.xadv4.XAdManagerTest.waitFor;
import static org.junit.Assert.*;

import backend.BackEnd;
import com.sun.net.httpserver.HttpServer;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.hlvideo.ui.dialog.RedPackRewardDialog;
import com.zalrotia.hlvideo.ui.drama.detail.DramaDetailActivity;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class RedPackRewardDialogTest {
    private HttpServer server;

    @Before public void setUp() throws Exception {
        server = initAds();
        BackEnd.resetHlvideo();
        com.xy.xframework.extensions.ExtensionsKt.setMLastClickMills(0); // the clock restarts with each test
    }

    @After public void stop() { server.stop(0); }

    private static RedPackRewardDialog fullCircleDialog(DramaDetailActivity a) throws Exception {
        a.getMLocalInfoBean().setAnimationDone(true);
        a.getBinding().viewCircleTaskLayout.performClick();
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("RedPackRewardDialog") != null);
        return (RedPackRewardDialog) a.getSupportFragmentManager().findFragmentByTag("RedPackRewardDialog");
    }

    @Test public void openPlaysTheCircleRewardAdAndStartsTheCircleAgain() throws Exception {
        DramaDetailActivity a = DramaDetailUnlockTest.open("1");
        RedPackRewardDialog dialog = fullCircleDialog(a);
        assertEquals("恭喜获得红包奖励", dialog.getBinding().h.getText().toString());

        int verified = BackEnd.RECEIVED.getOrDefault("/api/ad/complete", List.of()).size();
        dialog.getBinding().b.performClick();
        waitFor(() -> BackEnd.RECEIVED.getOrDefault("/api/ad/complete", List.of()).size() > verified);
        List<Map<String, Object>> orders = BackEnd.RECEIVED.get("/api/ad/orderPre");
        assertTrue(String.valueOf(orders.get(orders.size() - 1).get("extra")).contains("bizSceneCode="));
        waitFor(() -> !dialog.isAdded());
        assertEquals(0, a.getBinding().g.getProgressValue());
    }

    @Test public void closingTheDialogRestartsTheCircle() throws Exception {
        DramaDetailActivity a = DramaDetailUnlockTest.open("1");
        RedPackRewardDialog dialog = fullCircleDialog(a);
        dialog.getBinding().m.performClick();
        assertFalse(a.getMLocalInfoBean().getAnimationDone());
        assertFalse(a.getDialogIsShowed());
        assertTrue(a.getCircleTaskValueAnimator().isRunning());
    }
}

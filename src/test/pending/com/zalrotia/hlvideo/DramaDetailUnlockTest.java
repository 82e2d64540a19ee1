package com.zalrotia.hlvideo;

import static com.zalrotia.xadv4.XAdManagerTest.initAds;
import static com.zalrotia.xadv4.XAdManagerTest.waitFor;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import backend.BackEnd;
import com.sun.net.httpserver.HttpServer;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.hlvideo.ui.drama.detail.DramaDetailActivity;
import com.zalrotia.hlvideo.ui.drama.detail.ShowUnlockAdAction;
import com.zalrotia.xadv4.RewardAd;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drama 1001 of settings.json: 20 episodes, 3 free, 50 coins an episode; the user starts with no coins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class DramaDetailUnlockTest {
    private HttpServer server;

    @Before public void setUp() throws Exception {
        server = initAds();
        BackEnd.resetHlvideo();
    }

    @After public void stop() { server.stop(0); }

    static DramaDetailActivity open(String index) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class)
            .putExtra("dramaId", "1001").putExtra("index", index);
        DramaDetailActivity a = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup().get();
        waitFor(() -> a.getMDramaBean() != null && a.getMDramaBean().getTitle() != null);
        return a;
    }

    @Test public void aVerifiedRewardAdUnlocksTheLockedEpisode() throws Exception {
        DramaDetailActivity a = open("4");
        waitFor(() -> a.getUnLockAdDialog() != null && a.getUnLockAdDialog().isAdded());
        assertEquals(Integer.valueOf(4), a.getNeedUnLockIndex());
        assertNull(a.getMDramaWidget());

        new ShowUnlockAdAction(a, true).invoke();
        waitFor(() -> BackEnd.unlocked.getOrDefault("1001", Set.of()).contains(4L));
        waitFor(() -> a.getMDramaWidget() != null);
        assertEquals("第4集", a.getBinding().tvEpisode.getText().toString());
        assertEquals(View.GONE, a.getBinding().c.getVisibility());
    }

    @Test public void coinsUnlockOnlyWhenTheyAreEnough() throws Exception {
        DramaDetailActivity a = open("5");
        a.requestBuyUnlock();
        // Refused (30002): the recharge offer shows, nothing is unlocked.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertFalse(BackEnd.unlocked.containsKey("1001"));

        // A verified reward ad brings 100 coins; now the episode is bought.
        int verified = BackEnd.RECEIVED.getOrDefault("/api/ad/complete", List.of()).size();
        new RewardAd(a, "").requestAd(null, null, null);
        waitFor(() -> BackEnd.RECEIVED.getOrDefault("/api/ad/complete", List.of()).size() > verified);
        a.requestBuyUnlock();
        waitFor(() -> BackEnd.unlocked.getOrDefault("1001", Set.of()).contains(5L));
        waitFor(() -> a.getMDramaWidget() != null);
        assertEquals("第5集", a.getBinding().tvEpisode.getText().toString());
    }
}

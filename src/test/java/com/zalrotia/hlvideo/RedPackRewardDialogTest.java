/*
 * Drives the red-pack reward dialog that a filled circle task opens on a drama detail page. The
 * choreographer is paused, so the circle only moves when the tests advance the clock. Both tests
 * reach the dialog through fullCircleDialog. One taps into the reward ad and checks that the back
 * end records the ad completion and that the circle refills. The other closes the dialog and
 * checks that the circle restarts and that the button callback gets a single false.
 */
package com.zalrotia.hlvideo;

import static com.zalrotia.hlvideo.DramaDetailUnlockTest.advance;
import static com.zalrotia.hlvideo.DramaDetailUnlockTest.await;
import static com.zalrotia.xadv4.XAdManagerTest.initAds;
import static org.junit.Assert.*;

import backend.BackEnd;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.xy.xframework.base.XBaseApplication;
import com.xy.xframework.extensions.ExtensionsKt;
import com.zalrotia.hlvideo.ui.dialog.RedPackRewardDialog;
import com.zalrotia.hlvideo.ui.drama.detail.DramaDetailActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** settings.json "circleTask": a circle fills in 30 s. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class RedPackRewardDialogTest {
    private HttpServer server;

    @Before public void setUp() throws Exception {
        // With frames paused, the 30 s circle fills only as far as the tests advance the clock.
        ShadowChoreographer.setPaused(true);
        server = initAds();
        ARouter.init(RuntimeEnvironment.getApplication());
        // Each test starts from a reset hlvideo back end.
        BackEnd.resetHlvideo();
    }

    @After public void stop() { server.stop(0); }

    /** The page of a free episode whose circle filled; a tap on it opens the red pack. */
    private static RedPackRewardDialog fullCircleDialog() throws Exception {
        DramaDetailActivity a = DramaDetailUnlockTest.open("1");
        // 31 s is just past the 30 s circle of circleTask, so the animation has finished by the
        // assertion below.
        advance(31_000);
        assertTrue(a.getMLocalInfoBean().getAnimationDone());
        // Clearing the last-click time lets this tap through the repeated-click check that reads
        // it.
        ExtensionsKt.setMLastClickMills(0);
        a.getBinding().viewCircleTaskLayout.performClick();
        // The dialog is added asynchronously, so the test waits for its tag before looking it up
        // and casting it.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("RedPackRewardDialog") != null);
        RedPackRewardDialog dialog = (RedPackRewardDialog) a.getSupportFragmentManager().findFragmentByTag("RedPackRewardDialog");
        assertEquals("恭喜获得红包奖励", dialog.getBinding().h.getText().toString());
        // Cleared again before returning so the caller's first tap is not taken as a second click.
        ExtensionsKt.setMLastClickMills(0);
        return dialog;
    }

    @Test public void openPlaysTheCircleRewardAdAndStartsTheCircleAgain() throws Exception {
        RedPackRewardDialog dialog = fullCircleDialog();
        DramaDetailActivity a = (DramaDetailActivity) dialog.requireActivity();
        // Earlier completion reports are dropped so the await below can only pass on one sent
        // after this tap.
        BackEnd.RECEIVED.remove("/api/ad/complete");
        dialog.getBinding().b.performClick();
        await(() -> !dialog.isAdded()); // the ad shows: the dialog goes, the circle is emptied
        // The progress is back at 0 as soon as the dialog leaves for the ad, before the ad has
        // finished.
        assertEquals(0, a.getBinding().g.getProgressValue());

        advance(4500); // the ad plays and closes: the circle starts again, the back end verifies the circle ad
        assertFalse(a.getMLocalInfoBean().getAnimationDone());
        await(() -> BackEnd.RECEIVED.containsKey("/api/ad/complete"));
        // The first completion report must carry bizSceneCode=103 in its extra.
        assertTrue(BackEnd.RECEIVED.get("/api/ad/complete").get(0).get("extra").toString().contains("bizSceneCode=103"));
        advance(3000);
        // Three more seconds into a 30 s circle gives a value strictly between 0 and 100, so the
        // circle is running again and is not yet full.
        assertTrue(a.getBinding().g.getProgressValue() > 0 && a.getBinding().g.getProgressValue() < 100);
    }

    @Test public void closingTheDialogStartsTheCircleAgain() throws Exception {
        RedPackRewardDialog dialog = fullCircleDialog();
        DramaDetailActivity a = (DramaDetailActivity) dialog.requireActivity();
        List<Boolean> told = new ArrayList<>();
        // Collects each value the dialog hands to its button callback.
        dialog.setBtnCallBack(open -> { told.add(open); return Unit.INSTANCE; });
        dialog.getBinding().m.performClick();
        assertFalse(a.getMLocalInfoBean().getAnimationDone());
        assertFalse(a.getDialogIsShowed());
        // The animator is already running right after the close, with no clock advanced.
        assertTrue(a.getCircleTaskValueAnimator().isRunning());
        ExtensionsKt.setMLastClickMills(0); // the tap guard no longer holds by the time it would open
        advance(6000); // past the 5 s auto-open (circleAutoShowAdSecond) of the closed dialog
        assertEquals(List.of(false), told);
    }
}

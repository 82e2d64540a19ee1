package com.zalrotia.hlvideo;

import static com.zalrotia.xadv4.XAdManagerTest.initAds;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import backend.BackEnd;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.xy.xframework.base.XBaseApplication;
import com.xy.xframework.extensions.ExtensionsKt;
import com.zalrotia.common.TestPages;
import com.zalrotia.common.manager.DataStoreManager;
import com.zalrotia.hlvideo.bean.CircleTaskInfoBean;
import com.zalrotia.hlvideo.ui.drama.detail.DramaDetailActivity;
import com.zalrotia.hlvideo.ui.home.DramaHomeListFragment;
import com.zalrotia.hlvideo.ui.majia.ReviewDramaHomeFragment;
import com.zalrotia.oceanread.R;
import java.time.Duration;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drama 1001 of settings.json: 20 episodes, 3 free, 50 coins an episode; the user starts with no coins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class DramaDetailUnlockTest {
    private HttpServer server;

    @Before public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true); // animation frames wait for the clock the test moves
        // initAds returns the back end it started. stop() closes it.
        server = initAds();
        // The page's routes need ARouter set up before any navigation.
        ARouter.init(RuntimeEnvironment.getApplication());
        BackEnd.resetHlvideo();
        // Resets the tap guard so the first click of the test is not dropped.
        ExtensionsKt.setMLastClickMills(0);
    }

    @After public void stop() { server.stop(0); }

    /** Waits for the back end's answers to do it: the main looper's clock moves one frame (so views lay out) each 20 ms. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 16 ms clock and 20 ms real time: about 8 s of clock and 10 s of wall
        // time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            advance(16);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Moves the clock frame by frame (one long step would run the paused choreographer's frames only at its end). */
    static void advance(long ms) {
        // For example, advance(40) moves 16, 16 and 8 ms, so frames run along the way.
        for (long t = 0; t < ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms - t)));
    }

    /** The page at the episode, with its drama and circle task loaded (the day's circle state outlives pages). */
    static DramaDetailActivity open(String index) throws Exception {
        // Captures the current circle data. The wait below compares by identity, so it holds only
        // once a fresh load has replaced it.
        CircleTaskInfoBean before = DataStoreManager.INSTANCE.getCurrentCircleLocalInfo().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class)
            .putExtra("dramaId", "1001").putExtra("index", index);
        DramaDetailActivity a = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup().get();
        // Both the drama and the circle task must be in before the page is used.
        await(() -> a.getMDramaBean().getTitle() != null && a.getMLocalInfoBean().getData() != before);
        return a;
    }

    /** The unlock dialog's data, parcelled with its arguments as a restored dialog gets them, keeps its title and buttons. */
    @Test public void theUnlockDialogsDataGoesThroughAParcel() {
        com.zalrotia.hlvideo.bean.AdUnlockDialog data = com.alibaba.fastjson.JSON.parseObject(
            "{\"title\":\"解锁剧集\",\"unlockButtonItemVoList\":[{\"type\":4,\"name\":\"查看更多短剧\"}]}", com.zalrotia.hlvideo.bean.AdUnlockDialog.class);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // The arguments go through a parcel as a restored dialog's would, so the parcelable must
        // write and read all its fields.
        parcel.writeBundle(com.zalrotia.hlvideo.ui.dialog.UnLockDramaDialog3.Companion.newInstance(data, "4", "1001", "海边的约定", null, null).getArguments());
        parcel.setDataPosition(0);
        // The class loader is needed to read the parcelable back out of the bundle.
        android.os.Bundle args = parcel.readBundle(getClass().getClassLoader());
        com.zalrotia.hlvideo.bean.AdUnlockDialog back = args.getParcelable("dialogData");
        assertEquals("解锁剧集", back.getTitle());
        assertEquals("查看更多短剧", back.getUnlockButtonItemVoList().get(0).getName());
    }

    @Test public void aVerifiedAdUnlocksAnEpisodeAndCoinsOnlyWhenThereAreEnough() throws Exception {
        DramaDetailActivity a = open("4");
        await(() -> a.getUnLockAdDialog() != null && a.getUnLockAdDialog().isAdded());
        // Episode 4 is past the 3 free ones, so no player exists until it is unlocked.
        assertNull(a.getMDramaWidget());
        // The dialog's coin button (type 2) with no coins: the back end refuses (30002), the recharge offer shows.
        a.getUnLockAdDialog().getBlock().invoke(2, null, null);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertFalse(BackEnd.unlocked.containsKey("1001"));

        a.getUnLockAdDialog().getBlock().invoke(1, null, null); // its ad button
        await(() -> a.getShowUnlockJob().isCancelled()); // the ad shows before its 10 s time-out
        advance(4500); // it plays and closes; the close sends it to the back end's verification
        await(() -> "7".equals(a.getExposedTypeFrom()));
        // Only episode 4 is unlocked by the ad.
        assertEquals(Set.of(4L), BackEnd.unlocked.get("1001"));
        // Gives the page a few frames to build the player after the unlock.
        advance(200);
        await(() -> a.getMDramaWidget() != null);
        assertEquals("第4集", a.getBinding().tvEpisode.getText().toString());
        assertEquals(View.GONE, a.getBinding().c.getVisibility());

        // The verified ad brought 100 coins: the next episode is bought.
        a.getBinding().tvEpisode.performClick();
        // Episode 5 is locked: the page asks to unlock it before playing.
        await(() -> Integer.valueOf(5).equals(a.getNeedUnLockIndex()));
        a.getUnLockAdDialog().getBlock().invoke(2, null, null);
        // 100 coins cover the 50 the episode costs.
        await(() -> Integer.valueOf(5).equals(a.getMDramaBean().getIndex()));
        assertEquals(Set.of(4L, 5L), BackEnd.unlocked.get("1001"));
        assertEquals(View.GONE, a.getBinding().c.getVisibility());

        // A second ad unlock (the ad preloaded after the first): the back end unlocks the episode its pre-order names.
        TestPages.click(a.getBinding().tvEpisode);
        // Both the requested index and the shown dialog are awaited, since the tap and the dialog
        // arrive apart.
        await(() -> Integer.valueOf(6).equals(a.getNeedUnLockIndex()) && a.getUnLockAdDialog().isAdded());
        a.getUnLockAdDialog().getBlock().invoke(1, null, null);
        await(() -> a.getShowUnlockJob().isCancelled());
        advance(4500);
        await(() -> Integer.valueOf(6).equals(a.getMDramaBean().getIndex()));
        assertEquals(Set.of(4L, 5L, 6L), BackEnd.unlocked.get("1001"));
    }

    @Test public void aDramaOfTheReviewHomeListPlaysOnlyInFrontAndGoesOnAfterThePagesPauseAndResume() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReviewDramaHomeFragment home = new ReviewDramaHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        await(() -> home.getCurrentFragment() instanceof DramaHomeListFragment list && list.getBinding() != null
            && list.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        TestPages.click(TestPages.row(((DramaHomeListFragment) home.getCurrentFragment()).getBinding().recyclerView, 0));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail answers while the page is not yet in front: the episode waits for the page.
        ActivityController<DramaDetailActivity> page = Robolectric.buildActivity(DramaDetailActivity.class, intent).create().start();
        DramaDetailActivity a = page.get();
        await(() -> a.getMDramaWidget() != null);
        assertFalse(a.getMDramaWidget().isPlaying());
        // Only resuming the page starts playback.
        page.postCreate(null).resume().visible();
        assertTrue(a.getMDramaWidget().isPlaying());
        assertEquals("海边的约定", a.getMDramaBean().getTitle());

        page.pause(); // no pause ad for a page going to the background
        assertFalse(a.getMDramaWidget().isPlaying());
        assertNull(a.getPlayPauseJob());
        page.resume();
        assertTrue(a.getMDramaWidget().isPlaying());

        TestPages.click(a.getBinding().tvEpisode); // the next, free episode: a switch is no pause
        await(() -> Integer.valueOf(2).equals(a.getMDramaBean().getIndex()));
        // Either no pause job was made, or it was cancelled by the switch.
        assertTrue(a.getPlayPauseJob() == null || a.getPlayPauseJob().isCancelled());

        TestPages.click(a.findViewById(R.id.viewBack)); // the back arrow closes the page
        assertTrue(a.isFinishing());
    }
}

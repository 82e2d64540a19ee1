package com.zalrotia.common.ui.splash;

import static com.zalrotia.common.TestPages.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackEnd;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.base.XBaseConfig;
import com.zalrotia.common.MyApplication;
import com.zalrotia.common.ad.SecondSplashAdActivity;
import com.zalrotia.common.bean.StartUpBean;
import com.zalrotia.common.manager.DataStoreManager;
import com.zalrotia.common.ui.dialog.PrivacyPolicyDialog;
import com.zalrotia.common.ui.dialog.QuiteAppDialog;
import com.zalrotia.common.ui.main.MainActivity;
import com.zalrotia.common.ui.web.WebActivity;
import com.zalrotia.oceanread.R;
import com.zalrotia.xadv4.manage.XAdManager;
import kotlin.Unit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The app's start through its own launcher, against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Each test gets its own back end, started in setUp and stopped in stop.
     */
    private HttpServer server;

    /**
     * Order matters: the clock, click guard and page count are reset and the network is marked
     * online before the back end starts, and the app's server URL is set only once the port is
     * known.
     */
    @Before public void backEnd() throws Exception {
        ShadowChoreographer.setPaused(true); // frames only as the clock moves: the app's ad timer restarts itself
        com.xy.xframework.extensions.ExtensionsKt.setMLastClickMills(0); // the clock restarts with each test
        // The page counter is private and static, so it is reset by reflection. Pages left from
        // earlier tests would otherwise still count as started.
        java.lang.reflect.Field started = com.xy.xframework.lifecycle.ActivityManager.class.getDeclaredField("started");
        started.setAccessible(true);
        started.setInt(null, 0); // earlier tests' pages never stopped
        online();
        // Port 0 lets the system pick a free port, so parallel or repeated runs don't collide.
        server = BackEnd.start(0);
        XBaseConfig.INSTANCE.setServerUrl("http://localhost:" + server.getAddress().getPort());
    }

    /** The host's network has no INTERNET capability by default; a phone online has it. */
    public static void online() {
        // The active network gets a capabilities object that holds INTERNET, so the app's online
        // check passes.
        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Stops at once (no delay) so the next test's server starts clean.
     */
    @After public void stop() { server.stop(0); }

    /**
     * Up to 300 rounds, each sleeping 50 ms of real time and moving the looper 50 ms. That is
     * about 15 s either way. The sleep lets the back end's thread answer, and the idle runs what
     * it posted. Fails if the condition never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); }
        assertTrue(done.getAsBoolean());
    }

    @Test public void firstRunRefusingThePrivacyDialogClosesTheSplash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shown(splash, PrivacyPolicyDialog.class) != null);
        // 《隐私政策》 opens the agreement link in the web page, before any start-up answer.
        TextView content = shown(splash, PrivacyPolicyDialog.class).requireView().findViewById(R.id.tvContent);
        // Finds the link text's offset; the span covering that offset is the link's, and [0]
        // throws if there is none.
        int at = content.getText().toString().indexOf("《隐私政策》");
        ((Spanned) content.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(content);
        Intent web = shadowOf(splash.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://oceanread.example/agreement/privacy.html", web.getStringExtra("url"));
        // Refusing must both close the splash and leave the agreement unstored.
        shown(splash, PrivacyPolicyDialog.class).requireView().findViewById(R.id.btnRefuse).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(DataStoreManager.INSTANCE.isAgreeFirstRule());
    }

    /** Agreeing stores the choice, posts the attribution and opens the main page with the back end's tabs. */
    @Test public void agreeingReachesTheMainPageWithTheServersTabs() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shown(splash, PrivacyPolicyDialog.class) != null);
        shown(splash, PrivacyPolicyDialog.class).requireView().findViewById(R.id.btnAgree).performClick();
        assertTrue(DataStoreManager.INSTANCE.isAgreeFirstRule());
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent, so the first one found is kept in the array
        // and the lambda stops asking.
        await(() -> next[0] != null || (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // An empty default turns a missing path into an assertion failure instead of a null
        // pointer.
        assertFalse(BackEnd.RECEIVED.getOrDefault("/track_install", java.util.List.of()).isEmpty());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        ViewGroup tabs = main.getBinding().bottomView;
        // The tab count comes from the back end's settings, so this number changes with them.
        assertEquals(21, tabs.getChildCount());
    }

    /** With no wait allowed (app_start_max_loading_time 0) the start moves on while the ad SDK is still starting; its start opens no second main page. */
    @SuppressWarnings("unchecked")
    @Test public void anAdSideLaterThanTheLongestWaitOpensTheMainPageOnce() throws Exception {
        // The back end's settings map is changed in place for this test and put back at the end.
        java.lang.reflect.Field settings = BackEnd.class.getDeclaredField("settings");
        settings.setAccessible(true);
        java.util.Map<String, Object> global = (java.util.Map<String, Object>) ((java.util.Map<String, Object>) settings.get(null)).get("globalConfig");
        // put returns the old wait, kept for the restore below.
        Object wait = global.put("app_start_max_loading_time", 0);
        java.lang.reflect.Field cached = DataStoreManager.class.getDeclaredField("mSysConfigBean");
        cached.setAccessible(true);
        cached.set(null, null); // an earlier test's global config stays in memory
        XAdManager ads = XAdManager.INSTANCE;
        // Init in progress with result -1: the splash can only queue a callback. The callback list
        // is emptied so that only this splash's callbacks run below.
        ads.setInit(true); // the ad SDK is starting: its callbacks wait
        ads.setInitResult(-1);
        ads.getCallbackList().clear();
        com.xy.xframework.lifecycle.ActivityManager.INSTANCE.getActivityStore().clear(); // earlier tests' pages
        Robolectric.buildActivity(Activity.class).setup(); // a page that stays: routes after the splash open from it
        DataStoreManager.INSTANCE.setAgreeFirstRule(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // Waits until the splash has queued its callback on the ad SDK.
        await(() -> !ads.getCallbackList().isEmpty());
        // Iterates over a copy, so a callback that changes the list does not break the loop.
        for (kotlin.jvm.functions.Function3<Boolean, Integer, String, Unit> started : new java.util.ArrayList<>(ads.getCallbackList())) {
            started.invoke(true, null, null);
        }
        // 5 s: a splash ad that still came has played (3 s) and closed
        for (int i = 0; i < 100; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); }
        // No second start: MainActivity was opened once.
        assertNull(shadowOf(splash).getNextStartedActivity());
        cached.set(null, null);
        ads.setInit(false);
        global.put("app_start_max_loading_time", wait);
    }

    /** The start-up answer, parcelled as an extra is and read back, keeps its user and registration time. */
    @Test public void theStartUpAnswerKeepsItsDataThroughAParcel() {
        StartUpBean bean = com.alibaba.fastjson.JSON.parseObject(
            "{\"registerTime\":1700000000000,\"user\":{\"id\":\"100001\"}}", StartUpBean.class);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeParcelable(bean, 0);
        // Rewinds so reading starts where writing began.
        parcel.setDataPosition(0);
        StartUpBean back = parcel.readParcelable(StartUpBean.class.getClassLoader());
        assertEquals(1700000000000L, back.getRegisterTime());
        assertEquals("100001", back.getUser().getId());
    }

    @Test public void laterRunsSkipThePrivacyDialog() throws Exception {
        DataStoreManager.INSTANCE.setAgreeFirstRule(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs anything posted, so a dialog that would show has shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(splash, PrivacyPolicyDialog.class));
    }

    /** Back on the main page shows the quit dialog, whose exit button finishes every page. */
    @Test public void backKeyShowsTheQuitDialogThatExits() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        await(() -> shown(main, QuiteAppDialog.class) != null);
        shown(main, QuiteAppDialog.class).getBinding().b.performClick();
        assertTrue(main.isFinishing());
    }

    /** Back to the foreground after more than splashAgainTime (30 s in settings.json) away opens the second splash. */
    @Test public void foregroundAfterTimeAwayOpensTheSecondSplash() throws Exception {
        // The config value is itself a JSON string, hence the double escaping.
        com.cyvozo.store.XThemeDataStoreManager.INSTANCE.setGlobalConfig(
            "{\"splash_ad_percentage_config\":\"{\\\"splashAgainTime\\\":30}\"}");
        MyApplication.instance.registerSecondSplash();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop();
        java.lang.reflect.Field away = MyApplication.class.getDeclaredField("backGroundTime");
        away.setAccessible(true);
        // 31 s ago is past the 30 s threshold.
        away.setLong(MyApplication.instance, System.currentTimeMillis() - 31_000);
        // Coming back to the foreground is what triggers the check.
        main.restart().resume();
        Activity act = main.get();
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(act).getNextStartedActivity()) != null);
        assertEquals(SecondSplashAdActivity.class.getName(), next[0].getComponent().getClassName());
    }
}

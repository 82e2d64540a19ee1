package com.zalrotia.xadv4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import backend.BackEnd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.base.XBaseConfig;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.xadv4.bean.AdConfig;
import com.zalrotia.xadv4.bean.GainRewardBean;
import com.zalrotia.xadv4.iloadad.IAdLoadListener;
import com.zalrotia.xadv4.iloadad.IFeedAdLoadListener;
import com.zalrotia.xadv4.manage.PreloadAdManager;
import com.zalrotia.xadv4.manage.XAdDataStoreManager;
import com.zalrotia.xadv4.manage.XAdManager;
import com.zalrotia.xadv4.ui.AdTestActivity;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class XAdManagerTest {
    private HttpServer server;
    private AdTestActivity activity;

    /** Runs the main looper (its clock too) until the condition holds, for at most 15 s of ad time. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The stand-in ads shown in the view tree (their placeholder reads "AD"). */
    public static int ads(View v) {
        if (v instanceof TextView && "AD".contentEquals(((TextView) v).getText())) return 1;
        int n = 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += ads(((ViewGroup) v).getChildAt(i));
        return n;
    }

    /** Starts the back end and initialises the ad library against it ("*.example" reaches the back end). */
    public static HttpServer initAds() throws Exception {
        HttpServer server = BackEnd.start(0);
        XBaseConfig.INSTANCE.setServerUrl("http://localhost:" + server.getAddress().getPort());
        XAdManager.INSTANCE.setInit(false);
        PreloadAdManager.INSTANCE.clearPreLoadRewardAd();
        PreloadAdManager.INSTANCE.clearPreLoadInsertAd();
        Boolean[] result = {null};
        XAdManager.INSTANCE.initAd(RuntimeEnvironment.getApplication(), "http://ads.example/", null, new AdConfig(), null,
            (ok, code, msg) -> { result[0] = ok; return Unit.INSTANCE; });
        waitFor(() -> result[0] != null);
        assertTrue(result[0]);
        return server;
    }

    @Before public void setUp() throws Exception {
        server = initAds();
        activity = Robolectric.buildActivity(AdTestActivity.class).setup().get();
    }

    @After public void stop() { server.stop(0); }

    @Test public void initAdStoresTheAdIdsAndShowCountsOfTheBackEnd() {
        assertEquals("103301", XAdDataStoreManager.INSTANCE.getAdConfig().getRewardVideoAd());
        assertEquals("103201", XAdDataStoreManager.INSTANCE.getAdConfig().getFeedAd());
        assertEquals("3", XAdDataStoreManager.INSTANCE.getAdShowTime().getSplashAd());
        List<Map<String, Object>> asked = BackEnd.RECEIVED.get("/api/ad/config");
        // A first start asks as a new user, once.
        assertEquals("1", asked.get(asked.size() - 1).get("isNewUser"));
        assertFalse(XAdDataStoreManager.INSTANCE.getFirstFlag());
    }

    @Test public void anInsertAdShowsOverThePageAndReportsItsClose() throws Exception {
        boolean[] shown = {false}, closed = {false};
        new InsertAd(activity).requestAd(false, new IAdLoadListener() {
            @Override public void onShow(int adType, boolean result, String adId, String adPrimeName,
                    MediationAdEcpmInfo ecpmInfo, String errorCode, String errorMsg) {
                shown[0] = result;
            }

            @Override public void onAdClosed() { closed[0] = true; }

            @Override public void onAdLoad() { }

            @Override public void onAdClick(int adType, String adId, String codeBits, String adPrimeName, MediationAdEcpmInfo ecpmInfo) { }

            @Override public void onRewardVerify(GainRewardBean result, String toastMsg) { }
        }, null);
        waitFor(() -> shown[0]);
        assertEquals(1, ads(activity.getWindow().getDecorView()));
        assertFalse(closed[0]);
        waitFor(() -> closed[0]);
        assertEquals(0, ads(activity.getWindow().getDecorView()));
    }

    @Test public void aFeedAdFillsItsContainer() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        boolean[] shown = {false};
        new XFeedAd(activity, 360, 150).loadAd(container, new IFeedAdLoadListener() {
            @Override public void onShow(boolean result, String adId, MediationAdEcpmInfo ecpmInfo) {
                shown[0] = result;
            }

            @Override public void onAdClick(String adId, String codeBits, MediationAdEcpmInfo ecpmInfo) { }

            @Override public void onAdClosed() { }
        }, null);
        waitFor(() -> shown[0]);
        assertEquals(1, ads(container));
    }

    @Test public void theTestPageButtonsShowEachKindOfAd() throws Exception {
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        buttons = (ViewGroup) buttons.getChildAt(0);
        ViewGroup banner = activity.findViewById(R.id.bannerContainer), splash = activity.findViewById(R.id.splashContainer);
        View root = activity.getWindow().getDecorView();

        buttons.getChildAt(0).performClick();
        waitFor(() -> ads(banner) == 1);
        View bannerAd = banner.getChildAt(0);
        buttons.getChildAt(1).performClick(); // the feed ad takes the banner's place
        waitFor(() -> ads(banner) == 1 && banner.getChildAt(0) != bannerAd);
        buttons.getChildAt(4).performClick();
        waitFor(() -> ads(splash) == 1);
        buttons.getChildAt(2).performClick();
        waitFor(() -> ads(root) == 3);
        waitFor(() -> ads(root) == 1); // the insert and the splash end after their time
        // The reward ad is pre-ordered on the back end before it shows, and verified after it.
        buttons.getChildAt(3).performClick();
        waitFor(() -> ads(root) == 2);
        assertEquals("103301", BackEnd.RECEIVED.get("/api/ad/orderPre").get(0).get("adPrimeId"));
        waitFor(() -> BackEnd.RECEIVED.containsKey("/api/ad/complete"));
        assertEquals(1, ads(root));
    }
}

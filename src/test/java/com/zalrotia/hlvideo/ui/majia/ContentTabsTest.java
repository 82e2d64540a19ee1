/*
 * Runs the article, ocean, mine and review drama home fragments inside a bare AppCompatActivity
 * against the in-process back end. The tests idle the main looper until each list fills, then
 * check the rows, the screens they open and the requests the back end received. Setup points the
 * server URL at the back end's port, initialises ARouter for route navigation and stores a work ad
 * config before any page is shown. The mine test also covers privacy switch saves, clearing the
 * cache folder, and the same page shown as MineActivity. The drama home test covers rebuilding the
 * tabs, a feed-ad row whose list is gone, and the scroll-to-tab event after the page is removed.
 */
package com.zalrotia.hlvideo.ui.majia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackEnd;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.base.XBaseConfig;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.common.TestPages;
import com.zalrotia.common.ext.LiveEventBusKey;
import com.zalrotia.common.ext.LiveEventBusKeyKt;
import com.zalrotia.common.manager.RouterManager;
import com.zalrotia.common.manager.UserManager;
import com.zalrotia.common.ui.mine.MineActivity;
import com.zalrotia.hlvideo.ui.home.DramaHomeListFragment;
import com.zalrotia.oceanread.R;
import com.zalrotia.xadv4.bean.WorkAdConfigData;
import com.zalrotia.xadv4.manage.XAdDataStoreManager;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The content tabs (articles, ocean, mine, review drama home) against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class ContentTabsTest {
    private HttpServer server;
    private AppCompatActivity host;

    @Before public void start() throws Exception {
        server = BackEnd.start(0);
        XBaseConfig.INSTANCE.setServerUrl("http://localhost:" + server.getAddress().getPort());
        ARouter.init(RuntimeEnvironment.getApplication());
        WorkAdConfigData ads = new WorkAdConfigData();
        // The ad config is stored before any fragment exists, so every page shown afterwards reads
        // this showFeedAdPageCode.
        ads.setExaminePackageAdConfig("{\"showFeedAdPageCode\":\"none\"}");
        XAdDataStoreManager.INSTANCE.setWorkAdConfig(ads);
        // A plain host activity whose content view each test adds its fragment to.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After public void stop() { server.stop(0); }

    /**
     * Polls for up to 10 s and drains the main looper between 20 ms sleeps, so results posted back
     * from network work reach the views. The final assertTrue fails the test if time ran out.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * A list with no adapter yet counts as empty, so waitFor can poll before the page has set one.
     */
    private static int count(RecyclerView list) { return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount(); }

    private <F extends Fragment> F show(F fragment) {
        // commitNow makes the fragment's view exist on return, so its binding can be read at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test public void articleListsFillAndATapOpensTheDetail() throws Exception {
        ArticleFragment page = show(new ArticleFragment());
        // Both lists fill independently, so the wait needs 7 hot rows and 5 video rows together.
        waitFor(() -> count(page.getBinding().rvHotArticle) == 7 && count(page.getBinding().rvVideoArticle) == 5);
        // One more idle lays the list out, so a view holder exists at position 0.
        shadowOf(Looper.getMainLooper()).idle();
        TextView row = page.getBinding().rvHotArticle.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content);
        assertTrue(row.getText().toString().startsWith("珊瑚礁只占海底面积的很小一部分"));
        page.getBinding().rvHotArticle.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.articleLayout).performClick();
        // The tap's intent is taken from the host's shadow and used below to build the detail
        // activity itself.
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), open.getComponent().getClassName());

        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, open).setup().get();
        assertEquals("珊瑚礁为何被称为海洋中的热带雨林", detail.getBinding().tvArticleTitle.getText().toString());
        assertTrue(detail.getBinding().tvArticleContent.getText().toString().startsWith("珊瑚礁只占海底面积的很小一部分"));
        assertEquals("http://oceanread.example/img/coral.jpg", detail.articleMainImage);
    }

    @Test public void oceanListFills() throws Exception {
        OceanInfoFragment page = show(new OceanInfoFragment());
        waitFor(() -> count(page.getBinding().rvOceanInfo) == 4);
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = page.getBinding().rvOceanInfo.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvOceanTitle);
        assertEquals("蓝鲸", title.getText().toString());
    }

    @Test public void minePageShowsTheUserAndRowsAndSavesASwitch() throws Exception {
        // The user is loaded first because the ID and name texts on the page are built from the
        // user id.
        UserManager.INSTANCE.requestUserInfo();
        waitFor(() -> UserManager.INSTANCE.getUserID() != null);
        String id = UserManager.INSTANCE.getUserID();
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        // A 2048-byte file in the cache folder gives the clear-cache row something to delete.
        Files.write(cached.toPath(), new byte[2048]);

        MineFragment page = show(new MineFragment());
        // Seven rows: the last two (the switches) go to the bottom list.
        waitFor(() -> count(page.getBinding().topRecycler) == 5 && count(page.getBinding().bottomRecycler) == 2);
        assertEquals("ID：" + id, page.getBinding().idText.getText().toString());
        assertEquals("用户" + id, page.getBinding().userNameText.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 of the bottom list is the recommend switch, and it starts checked.
        SwitchCompat recommend = page.getBinding().bottomRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sc);
        assertTrue(recommend.isChecked());
        // Earlier saves are removed, so the list read below holds only the request this toggle
        // sends.
        BackEnd.RECEIVED.remove("/api/user/savePrivacySwitch");
        recommend.setChecked(false);
        // Waiting on the cached recommendFlag lets the asynchronous save finish before its request
        // is read.
        waitFor(() -> Integer.valueOf(0).equals(UserManager.INSTANCE.getUserInfo().getRecommendFlag()));
        List<Map<String, Object>> saved = BackEnd.RECEIVED.get("/api/user/savePrivacySwitch");
        assertEquals(1, saved.size());
        assertEquals(0, ((Number) saved.get(0).get("recommendFlag")).intValue());
        // The save carries both flags: the new recommendFlag of 0 and messageNotifyFlag still at
        // 1.
        assertEquals(1, ((Number) saved.get(0).get("messageNotifyFlag")).intValue());

        // The 消息通知 row's view (on) shows the recommend row (off) again, as a recycled row does: it saves
        // nothing for 消息通知, and switching it saves the recommend flag alone.
        BackEnd.RECEIVED.remove("/api/user/savePrivacySwitch");
        RecyclerView bottom = page.getBinding().bottomRecycler;
        RecyclerView.ViewHolder notify = bottom.findViewHolderForAdapterPosition(1);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) bottom.getAdapter()).bindViewHolder(notify, 0);
        ((SwitchCompat) notify.itemView.findViewById(R.id.sc)).setChecked(true);
        waitFor(() -> Integer.valueOf(1).equals(UserManager.INSTANCE.getUserInfo().getRecommendFlag()));
        saved = BackEnd.RECEIVED.get("/api/user/savePrivacySwitch");
        // Only one save arrived, and its messageNotifyFlag is still 1.
        assertEquals(1, saved.size());
        assertEquals(1, ((Number) saved.get(0).get("messageNotifyFlag")).intValue());

        // 清除缓存 empties the cache folder and shows the new size.
        View clear = page.getBinding().topRecycler.findViewHolderForAdapterPosition(2).itemView;
        TestPages.click(clear);
        assertFalse(cached.exists());
        // The status text shows 0B once the folder is empty.
        assertEquals("0B", ((TextView) clear.findViewById(R.id.tvFuncStatus)).getText().toString());

        // The same page as a screen of its own, on its route.
        ARouter.getInstance().build(RouterManager.ROUTER_MINE).navigation(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, open).setup().get();
        waitFor(() -> count(mine.getBinding().e) == 5 && count(mine.getBinding().f) == 2);
        assertEquals("用户" + id, mine.getBinding().i.getText().toString());
    }

    @Test public void reviewDramaHomeBuildsOnePagePerCategory() throws Exception {
        ReviewDramaHomeFragment home = show(new ReviewDramaHomeFragment());
        // The pager's adapter is set only after the categories arrive, and three categories give
        // three pages.
        waitFor(() -> home.getBinding().u.getAdapter() != null && home.getBinding().u.getAdapter().getItemCount() == 3);
        assertEquals(3, home.getMTabTitleList().size());
        assertEquals("推荐", home.getMTabTitleList().get(0).getTitle());
        // The first category's page lists its six dramas from the back end, with a feed ad after the fourth.
        waitFor(() -> home.getCurrentFragment() instanceof DramaHomeListFragment
            && ((DramaHomeListFragment) home.getCurrentFragment()).getBinding().recyclerView.getAdapter().getItemCount() == 7);
        // The first page's list request asked for category 11.
        assertEquals("11", BackEnd.RECEIVED.get("/api/drama/categoryList").get(0).get("category"));

        // The feed ad row bound again (as on a refresh), then every row off the window: no ad loop of it goes on.
        RecyclerView list = ((DramaHomeListFragment) home.getCurrentFragment()).getBinding().recyclerView;
        // Row 4 is the feed-ad row that follows the fourth drama.
        RecyclerView.ViewHolder ad = list.getChildViewHolder(TestPages.row(list, 4));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(ad, 4);
        // Removing the adapter takes every row off the window.
        list.setAdapter(null);
        View adContainer = ad.itemView.findViewById(R.id.adContainer);
        adContainer.setVisibility(View.VISIBLE); // a feed ad that does not load (none is set up here) hides it
        // 31 s of looper time passes, yet the container keeps the visibility set just above, so
        // nothing ran for the unattached row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, adContainer.getVisibility());

        // The categories once more: still one tab each.
        Object pages = home.getBinding().u.getAdapter();
        home.getViewModel().getHomeTabCategoryList();
        // The reload counts as done when the pager holds a different adapter object, compared by
        // identity with the old one.
        waitFor(() -> home.getBinding().u.getAdapter() != pages);
        // Still three titles, so the reload replaced the tabs instead of adding to them.
        assertEquals(3, home.getMTabTitleList().size());

        // The scroll-to-tab event moves the page to the category; a page that is gone no longer follows it.
        LiveEventBusKeyKt.getString(LiveEventBusKey.SCROLL_TO_DRAMA_LIST_TAB).post(home.getMTabTitleList().get(1).getId());
        // The pager is at index 1 straight after the post, without idling the looper.
        assertEquals(1, home.getBinding().u.getCurrentItem());
        host.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        LiveEventBusKeyKt.getString(LiveEventBusKey.SCROLL_TO_DRAMA_LIST_TAB).post(home.getMTabTitleList().get(2).getId());
        shadowOf(Looper.getMainLooper()).idle();
        // The post for tab 2 after removal leaves the pager at 1, even after idling.
        assertEquals(1, home.getBinding().u.getCurrentItem());
    }
}

/*
 * Exercises the countdown, focus, day-word and atlas tabs by adding each tab fragment to a bare
 * host activity and tapping its views. The next screen is built from the intent the application
 * recorded as started. Tab data lives in DataStoreManager, so tests seed it or read it there
 * directly. Expected dates are computed from the current day in the system zone. setUp stores a
 * work ad config with showFeedAdPageCode none before any tab is shown, and one test replaces it.
 * Only the atlas test starts a back end.
 */
package com.zalrotia.vest;

import static com.zalrotia.common.TestPages.await;
import static com.zalrotia.common.TestPages.click;
import static com.zalrotia.common.TestPages.row;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackEnd;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.base.XBaseConfig;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.common.manager.DataStoreManager;
import com.zalrotia.oceanread.R;
import com.zalrotia.vest.bean.VestCountdownItemBean;
import com.zalrotia.vest.atlas.VestAtlasInfoFragment;
import com.zalrotia.vest.countdown.*;
import com.zalrotia.vest.dayword.VestDayWordFragment;
import com.zalrotia.vest.dialog.*;
import com.zalrotia.vest.focus.*;
import com.zalrotia.vest.tab.VestFocusFragment;
import com.zalrotia.xadv4.bean.WorkAdConfigData;
import com.zalrotia.xadv4.manage.XAdDataStoreManager;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The countdown, focus, day-word and atlas tabs, each from its tab page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class VestToolTabsTest {
    private ActivityController<AppCompatActivity> hostPage;
    private AppCompatActivity host;

    @Before public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        ToastUtils.init(RuntimeEnvironment.getApplication(), null, null);
        WorkAdConfigData ads = new WorkAdConfigData();
        ads.setExaminePackageAdConfig("{\"showFeedAdPageCode\":\"none\"}");
        XAdDataStoreManager.INSTANCE.setWorkAdConfig(ads);
        // The controller is kept so a test can pause and resume the host later.
        hostPage = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = hostPage.get();
    }

    private <F extends Fragment> F show(F fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The idle after commitNow lets work posted while creating the view run before the caller
        // reads it.
        idle();
        return fragment;
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Reads the next intent started anywhere in the application, not only from host, so screens
     * started by the built activities are seen too.
     */
    private static Intent started() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

    private static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    @Test public void countdownStartsWithTwoDefaultsAndCountsTheDaysOfAnAddedOne() throws Exception {
        VestCountdownTabFragment tab = show(new VestCountdownTabFragment());
        // Today is taken from the current time in the system default zone, and the expected day
        // counts below use it.
        LocalDate today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate();
        View weekend = row(tab.getBinding().countdownList, 0);
        assertEquals("周末", text(weekend, R.id.tvTitle));
        assertEquals("还有", text(weekend, R.id.tvState));
        // Days until the next Saturday strictly after today, so on a Saturday this gives 7.
        long toSaturday = ChronoUnit.DAYS.between(today, today.with(TemporalAdjusters.next(DayOfWeek.SATURDAY)));
        assertEquals(String.valueOf(toSaturday), text(weekend, R.id.tvDays));
        // The second default countdown is 1 January of next year, stored as yyyy-MM-dd.
        assertEquals((today.getYear() + 1) + "-01-01", DataStoreManager.INSTANCE.getVestCountdownList().get(1).getData());
        click(row(tab.getBinding().countdownList, 1));
        VestCountdownDetailActivity newYear = Robolectric.buildActivity(VestCountdownDetailActivity.class, started()).setup().get();
        // Its detail title is just the year.
        assertEquals(String.valueOf(today.getYear() + 1), newYear.getBinding().tvTitle.getText().toString());

        // Added for the same day a year ago: it has passed.
        click(tab.getBinding().addDjsLayout);
        VestCountdownEditActivity edit = Robolectric.buildActivity(VestCountdownEditActivity.class, started()).setup().get();
        // The edit screen gets 入学 on c, and the tap on j brings up the VestDataPickerDialog that
        // is then found by its tag.
        edit.getBinding().c.setText("入学");
        click(edit.getBinding().j);
        VestDataPickerDialog picker = (VestDataPickerDialog) edit.getSupportFragmentManager().findFragmentByTag("VestDataPickerDialog");
        // The wheel layout's first child is taken as the year picker.
        NumberPicker year = (NumberPicker) picker.getBinding().dateWheelLayout.getChildAt(0);
        year.setValue(today.getYear() - 1);
        // Setting a NumberPicker's value in code does not call its listener, so the change from
        // this year to last year is sent by hand.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, today.getYear(), today.getYear() - 1);
        click(picker.getBinding().confirmButton);
        click(edit.getBinding().i);
        RecyclerView list = tab.getBinding().countdownList;
        // Up to 250 rounds of 20 ms for the saved entry to bring the list to three rows.
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() < 3; i++) { Thread.sleep(20); idle(); }

        // The new entry is in row 0, ahead of the two defaults.
        click(row(list, 0));
        VestCountdownDetailActivity detail = Robolectric.buildActivity(VestCountdownDetailActivity.class, started()).setup().get();
        assertEquals("入学", detail.getBinding().tvTitle.getText().toString());
        assertEquals("已过去", detail.getBinding().tvState.getText().toString());
        // Days between the same date a year ago and today: 365, or 366 when a 29 February lies
        // between.
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(today.minusYears(1), today)), detail.getBinding().tvDays.getText().toString());
    }

    @Test public void countdownKeepsTheLastEntryLeft() throws Exception {
        VestCountdownItemBean lone = new VestCountdownItemBean();
        lone.setTitle("入学");
        lone.setData("2020-09-01");
        lone.setTargetDay("2020-09-01 星期二");
        lone.setDataId("lone");
        lone.setTopFlag("0");
        lone.setCreateTime(1L);
        // A single stored entry is seeded before the tab is shown.
        DataStoreManager.INSTANCE.setVestCountdownList(new ArrayList<>(List.of(lone)));
        RecyclerView list = show(new VestCountdownTabFragment()).getBinding().countdownList;
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("入学", text(row(list, 0), R.id.tvTitle));
        // The tab shows it and leaves the store at one entry, with no defaults added.
        assertEquals(1, DataStoreManager.INSTANCE.getVestCountdownList().size());
    }

    @Test public void countdownAndDayWordFeedAdsStopWithTheirViewAndStartWithTheNext() {
        WorkAdConfigData ads = new WorkAdConfigData();
        // Turns feed ads on for the countdown and day-word page codes only.
        ads.setExaminePackageAdConfig("{\"showFeedAdPageCode\":\"vestCountdownPage,vestDayWordPage\"}");
        XAdDataStoreManager.INSTANCE.setWorkAdConfig(ads);
        // With no feed-ad id configured, each load hides the container it was given.
        for (Fragment tab : List.<Fragment>of(new VestCountdownTabFragment(), new VestDayWordFragment())) {
            show(tab);
            View gone = tab.requireView().findViewById(R.id.adContainer);
            assertEquals(View.GONE, gone.getVisibility());
            // Detaching destroys the tab's view. The old container is then set visible again, so
            // any work still aimed at it within 31 s would show up as hiding it.
            host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
            gone.setVisibility(View.VISIBLE);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            assertEquals(View.VISIBLE, gone.getVisibility());
            host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
            idle();
            // After attach a new view is made, and its own container is hidden by a fresh load.
            assertEquals(View.GONE, tab.requireView().findViewById(R.id.adContainer).getVisibility());
        }
    }

    @Test public void focusGoalTakesTheInsertedPartOnOneLine() {
        VestFocusFragment tab = show(new VestFocusFragment());
        // append(text, start, end) appends the chars in [start, end), first 读书 and then \n笔记, and
        // the field ends up without the newline.
        tab.getBinding().c.getText().append("读书\n笔记", 0, 2);
        tab.getBinding().c.getText().append("读书\n笔记", 2, 5);
        assertEquals("读书笔记", tab.getBinding().c.getText().toString());
    }

    @Test public void focusSessionIsCountedInTheTotalsAndTheHistory() {
        VestFocusFragment tab = show(new VestFocusFragment());
        tab.getBinding().c.setText("读书");
        click(tab.getBinding().a);
        VestFocusTimeSelectDialog minutes = (VestFocusTimeSelectDialog) host.getSupportFragmentManager().findFragmentByTag("VestFocusTimeSelectDialog");
        // The minutes picker is set to 2.
        minutes.getBinding().numberPicker.setValue(2);
        click(minutes.getBinding().confirmButton);
        click(tab.getBinding().h);

        VestFocusStartActivity session = Robolectric.buildActivity(VestFocusStartActivity.class, started()).setup().get();
        assertEquals("读书", session.getBinding().tvTitle.getText().toString());
        // 121 s of looper time covers the 2-minute session, and the session screen finishes
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertTrue(session.isFinishing());
        // The totals are read after the host has paused and resumed.
        hostPage.pause().resume();
        // After one 2-minute session g reads 1 and k reads 2.
        assertEquals("1", tab.getBinding().g.getText().toString());
        assertEquals("2", tab.getBinding().k.getText().toString());

        click(tab.getBinding().j);
        VestFocusListActivity history = Robolectric.buildActivity(VestFocusListActivity.class, started()).setup().get();
        View record = row(history.getBinding().recyclerView, 0);
        assertEquals("读书", text(record, R.id.tvTitle));
        // The history row shows the session title and its 2分钟.
        assertEquals("2分钟", text(record, R.id.tvMinutes));
    }

    private int dayWordPicture() {
        // The picture is told apart by the drawable resource id it was created from.
        return shadowOf(show(new VestDayWordFragment()).getBinding().imageView.getDrawable()).getCreatedFromResId();
    }

    @Test public void dayWordPictureAdvancesOnlyOnANewDay() {
        int first = dayWordPicture();
        assertEquals(first, dayWordPicture());
        // Moving the stored day-word time back one day makes the next show count as a new day.
        DataStoreManager.INSTANCE.setDayWordTime(System.currentTimeMillis() - Duration.ofDays(1).toMillis());
        int next = dayWordPicture();
        assertNotEquals(first, next);
        assertEquals(next, dayWordPicture());
    }

    @Test public void atlasShowsTheBackEndsPicturesTwoToARow() throws Exception {
        HttpServer server = BackEnd.start(0);
        try {
            XBaseConfig.INSTANCE.setServerUrl("http://localhost:" + server.getAddress().getPort());
            VestAtlasInfoFragment tab = show(new VestAtlasInfoFragment());
            RecyclerView rows = tab.getBinding().atlasInfoList;
            // Waits up to 5 s for the list to get an adapter and reach three rows.
            for (int i = 0; i < 250 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() < 3); i++) { Thread.sleep(20); idle(); }
            assertEquals(3, rows.getAdapter().getItemCount());
            RecyclerView cards = row(rows, 0).findViewById(R.id.recyclerView);
            assertEquals(2, cards.getAdapter().getItemCount());
            assertEquals("蓝鲸", text(row(cards, 0), R.id.tvTitle));
            // At two pictures to a row, the third row holds a single picture.
            assertEquals(1, ((RecyclerView) row(rows, 2).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        } finally {
            server.stop(0);
        }
    }
}

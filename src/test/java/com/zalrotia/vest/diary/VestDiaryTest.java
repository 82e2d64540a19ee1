package com.zalrotia.vest.diary;

import static com.zalrotia.common.TestPages.await;
import static com.zalrotia.common.TestPages.byText;
import static com.zalrotia.common.TestPages.click;
import static com.zalrotia.common.TestPages.row;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.common.manager.DataStoreManager;
import com.zalrotia.oceanread.R;
import com.zalrotia.vest.bean.VestDiaryDetailListBean;
import com.zalrotia.vest.bean.VestDiaryListBean;
import com.zalrotia.xadv4.bean.WorkAdConfigData;
import com.zalrotia.xadv4.manage.XAdDataStoreManager;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The diary tab: a notebook created, an entry added, edited, pinned and deleted, all in the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class VestDiaryTest {
    @Before public void setUp() {
        // No back end: notebooks and entries live only in DataStoreManager.
        ARouter.init(RuntimeEnvironment.getApplication());
        ToastUtils.init(RuntimeEnvironment.getApplication(), null, null);
        WorkAdConfigData ads = new WorkAdConfigData();
        ads.setExaminePackageAdConfig("{\"showFeedAdPageCode\":\"none\"}");
        XAdDataStoreManager.INSTANCE.setWorkAdConfig(ads);
    }

    /**
     * Polls up to 200 × 20 ms, about 4 s, and asserts at the end, so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Each call takes the oldest recorded start, so the steps below must read them in the order
     * they were started.
     */
    private static Intent next() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

    private static List<VestDiaryDetailListBean> entries() {
        // Checks that the first stored notebook is "Travel" before its entries are read.
        VestDiaryListBean book = DataStoreManager.INSTANCE.getVestDiaryList().get(0);
        assertEquals("Travel", book.getTitle());
        return book.getDetailList();
    }

    @Test public void notebookEntryIsAddedEditedPinnedAndDeleted() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VestDiaryTabFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // First open: the list holds the add tile alone.
        RecyclerView tab = host.findViewById(R.id.diaryList);
        // On first open the add tile is row 0.
        click(row(tab, 0).findViewById(R.id.addLayout));

        VestCreateDiaryActivity create = Robolectric.buildActivity(VestCreateDiaryActivity.class, next()).setup().get();
        create.getBinding().etName.setText("Travel");
        click(create.getBinding().tvSave);
        // Two rows: the new notebook plus the add tile.
        waitFor(() -> tab.getAdapter().getItemCount() == 2);
        assertEquals("Travel", ((TextView) row(tab, 0).findViewById(R.id.titleText)).getText().toString());

        // Saving the notebook also started its detail screen; that is the next recorded start.
        VestDiaryDetailActivity detail = Robolectric.buildActivity(VestDiaryDetailActivity.class, next()).setup().get();
        assertEquals(View.VISIBLE, detail.getBinding().b.getVisibility());
        click(detail.getBinding().m);
        VestDiaryAddActivity add = Robolectric.buildActivity(VestDiaryAddActivity.class, next()).setup().get();
        add.getBinding().d.setText("Left at dawn");
        click(add.getBinding().p);
        assertTrue(add.isFinishing());
        assertEquals("Left at dawn", entries().get(0).getDairyContent());

        RecyclerView list = detail.getBinding().j;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        click(row(list, 0).findViewById(R.id.a));
        VestDiaryAddActivity edit = Robolectric.buildActivity(VestDiaryAddActivity.class, next()).setup().get();
        assertEquals("Left at dawn", edit.getBinding().d.getText().toString());
        edit.getBinding().d.setText("Left at dawn, by train");
        click(edit.getBinding().e);
        // Editing replaces the entry, so the notebook still holds exactly one.
        assertEquals(1, entries().size());
        assertEquals("Left at dawn, by train", entries().get(0).getDairyContent());

        waitFor(() -> ((TextView) row(list, 0).findViewById(R.id.f)).getText().toString().endsWith("by train"));
        click(row(list, 0).findViewById(R.id.i));
        // Pinning stores topFlag "1"; the wait is on the store, not on the row.
        waitFor(() -> "1".equals(entries().get(0).getTopFlag()));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.d).getVisibility());

        click(row(list, 0).findViewById(R.id.g));
        // The confirm dialog is found by its tag, and its "删除" button is pressed by text.
        DialogFragment confirm = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("XThemeCommonDialog");
        byText(confirm.getView(), "删除").performClick();
        // Deleting the only entry leaves the notebook empty.
        waitFor(() -> entries().isEmpty());
        assertEquals(View.VISIBLE, detail.getBinding().b.getVisibility());
    }

    private static VestDiaryListBean notebook(String title, String addTag, long createTime) {
        // dataId is set to the title, so each notebook has its own id.
        VestDiaryListBean book = new VestDiaryListBean();
        book.setTitle(title);
        book.setDataId(title);
        book.setAddTag(addTag);
        book.setCreateTime(createTime);
        return book;
    }

    @Test public void notebooksAreListedNewestFirst() throws Exception {
        // Create times 3000, 2000 and 1000 must list as Work, Travel, and then the entry with
        // addTag "1", whose row shows the add tile.
        DataStoreManager.INSTANCE.setVestDiaryList(new ArrayList<>(List.of(
                notebook("Travel", "0", 2_000), notebook("Work", "0", 3_000), notebook("", "1", 1_000))));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VestDiaryTabFragment()).commitNow();
        RecyclerView tab = host.findViewById(R.id.diaryList);
        await(() -> tab.getAdapter().getItemCount() == 3);
        assertEquals("Work", ((TextView) row(tab, 0).findViewById(R.id.titleText)).getText().toString());
        assertEquals("Travel", ((TextView) row(tab, 1).findViewById(R.id.titleText)).getText().toString());
        assertEquals(View.VISIBLE, row(tab, 2).findViewById(R.id.addLayout).getVisibility());
    }
}

package com.zalrotia.vest.memo;

import static com.zalrotia.common.TestPages.byText;
import static com.zalrotia.common.TestPages.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.common.TestPages;
import com.zalrotia.common.manager.DataStoreManager;
import com.zalrotia.oceanread.R;
import com.zalrotia.vest.bean.VestMemoBean;
import com.zalrotia.xadv4.bean.WorkAdConfigData;
import com.zalrotia.xadv4.manage.XAdDataStoreManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The memo tab: a memo added, tagged, edited from the tag list and deleted, the other memos kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class VestMemoTest {
    private ActivityController<AppCompatActivity> host;
    private RecyclerView list;

    private static VestMemoBean memo(String title, int top, long age) {
        VestMemoBean bean = new VestMemoBean();
        bean.setTitle(title);
        bean.setContent(title + " note");
        bean.setTop(top);
        bean.setTime(System.currentTimeMillis() - age);
        return bean;
    }

    private View row(int position, int id) {
        return TestPages.row(list, position).findViewById(id);
    }

    /** Taps a route to the memo page: the tab pauses as the page opens and resumes when it closes. */
    private VestMemoActivity open(View tap) {
        click(tap);
        host.pause();
        return Robolectric.buildActivity(VestMemoActivity.class,
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    private void close(VestMemoActivity page) {
        click(page.getBinding().e);
        host.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> stored() {
        List<String> texts = new ArrayList<>();
        for (VestMemoBean m : DataStoreManager.INSTANCE.getVestMemoList()) texts.add(m.getTitle() + "/" + m.getContent() + "/" + m.getTag());
        texts.sort(null);
        return texts;
    }

    @Test public void memoIsAddedTaggedEditedFromTheTagListAndDeleted() {
        ARouter.init(RuntimeEnvironment.getApplication());
        ToastUtils.init(RuntimeEnvironment.getApplication(), null, null);
        WorkAdConfigData ads = new WorkAdConfigData();
        ads.setExaminePackageAdConfig("{\"showFeedAdPageCode\":\"none\"}");
        XAdDataStoreManager.INSTANCE.setWorkAdConfig(ads);
        List<VestMemoBean> seed = new ArrayList<>(List.of(memo("Keys", 1, 120_000), memo("Milk", 0, 60_000)));
        DataStoreManager.INSTANCE.setVestMemoList(seed);

        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VestMemoFragment()).commitNow();
        list = host.get().findViewById(R.id.recyclerView);

        VestMemoActivity add = open(host.get().findViewById(R.id.btnAdd));
        add.getBinding().d.setText("Call mum");
        add.getBinding().c.setText("Sunday");
        click(add.getBinding().g);
        host.resume();
        // Pinned first, then newest: Keys, Call mum, Milk.
        assertEquals("Call mum", ((TextView) row(1, R.id.tvTitle)).getText().toString());

        VestMemoActivity tag = open(row(1, R.id.clItem));
        assertEquals("Call mum", tag.getBinding().d.getText().toString());
        click(tag.getBinding().h);
        close(tag);

        click(host.get().findViewById(R.id.tvTag));
        assertEquals(1, list.getAdapter().getItemCount());
        VestMemoActivity edit = open(row(0, R.id.clItem));
        assertEquals("Call mum", edit.getBinding().d.getText().toString());
        edit.getBinding().c.setText("Sunday noon");
        close(edit);
        assertEquals(List.of("Call mum/Sunday noon/1", "Keys/Keys note/0", "Milk/Milk note/0"), stored());

        click(row(0, R.id.tvDelete));
        DialogFragment confirm = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("XThemeCommonDialog");
        click(byText(confirm.getView(), "删除"));
        assertEquals(List.of("Keys/Keys note/0", "Milk/Milk note/0"), stored());
        assertEquals(View.GONE, host.get().findViewById(R.id.clEmpty).getVisibility());
    }

}

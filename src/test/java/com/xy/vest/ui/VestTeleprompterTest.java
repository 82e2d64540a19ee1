/*
 * Drives the teleprompter pages end to end. The editor activity saves and edits a script in
 * VestDataStoreManager, the list fragment shows it, and the show activity displays it and scrolls
 * it. save is the shared step: it opens an editor from an intent, fills the fields and taps the
 * confirm view, and the intent's extras decide whether an entry is edited or added. The second
 * test pauses the Choreographer so that frames come only as the looper clock moves, which lets the
 * scroll be measured before and after the page is destroyed.
 */
package com.xy.vest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.xy.vest.R;
import com.xy.vest.bean.VestTeleprompterListBean;
import com.xy.vest.manager.VestDataStoreManager;
import com.xy.xframework.base.XBaseApplication;
import com.xy.xframework.extensions.ExtensionsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

/** The teleprompter tab: a script saved, edited, listed and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class VestTeleprompterTest {
    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        ToastUtils.init(RuntimeEnvironment.getApplication(), null, null);
    }

    /**
     * A null title leaves the title field as the intent filled it, while the content is always
     * replaced. The click time is zeroed so that the double-click guard lets the confirm tap
     * through, even when save runs twice in quick succession.
     */
    private void save(Intent intent, String title, String content) {
        VestTeleprompterActivity editor = Robolectric.buildActivity(VestTeleprompterActivity.class, intent).setup().get();
        if (title != null) ((TextView) editor.findViewById(R.id.editTitle)).setText(title);
        ((TextView) editor.findViewById(R.id.editContent)).setText(content);
        ExtensionsKt.setMLastClickMills(0);
        editor.findViewById(R.id.tvHintSure).performClick();
    }

    @Test
    public void scriptIsSavedEditedListedAndShown() {
        // The tab's add button routes here with the next free index.
        ARouter.getInstance().build("/vest/TeleprompterActivity").withString("mHintIndex", "0").navigation(RuntimeEnvironment.getApplication());
        // Under Robolectric the navigation only records the intent on the shadow application. The
        // intent is fetched here and passed to save, which builds the editor with the routed
        // extras.
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        save(add, "Opening", "Good evening");
        // The edit passes index 0 with the saved title and content, so the editor rewrites that
        // entry. This is why one entry is expected afterwards, not two.
        save(new Intent().putExtra("mHintIndex", "0").putExtra("mHintTitle", "Opening")
                .putExtra("mHintContent", "Good evening"), null, "Good evening, all");

        List<VestTeleprompterListBean> saved = VestDataStoreManager.INSTANCE.getHintHistoryData();
        assertEquals(1, saved.size());
        assertEquals("Opening", saved.get(0).getHintTitle());
        assertEquals("Good evening, all", saved.get(0).getHintContent());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VestContentHintFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = host.findViewById(R.id.rvHintList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 can be read only after the manual measure and layout. It must show the edited
        // content, and the empty-state view must be gone because the list has an entry.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Good evening, all", ((TextView) row.findViewById(R.id.tvHintContent)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.clHintEmpty).getVisibility());

        Intent show = new Intent().putExtra("mHintShowContent", "Opening\nGood evening, all").putExtra("mShowType", "Horizontal");
        // Created only: once resumed, the scroll loops for ever and the paused looper never idles.
        VestShowHintContentActivity shown = Robolectric.buildActivity(VestShowHintContentActivity.class, show).create().get();
        assertEquals("Opening\nGood evening, all", ((TextView) shown.findViewById(R.id.tvHintShowCt)).getText().toString());
        // A show type of Horizontal is expected to turn the page to landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, shown.getRequestedOrientation());

        // A new script opened with no index goes before the others and keeps them.
        save(new Intent(), "Closing", "Good night");
        saved = VestDataStoreManager.INSTANCE.getHintHistoryData();
        assertEquals(2, saved.size());
        assertEquals("Closing", saved.get(0).getHintTitle());
        assertEquals("Good evening, all", saved.get(1).getHintContent());
    }

    @Test
    public void scrollStopsWhenThePageCloses() {
        ShadowChoreographer.setPaused(true); // frames only as the clock moves
        Intent show = new Intent().putExtra("mHintShowContent", "Opening\nGood evening").putExtra("mShowType", "Vertical");
        // setup takes the page through resume, so the scroll is running before the clock is moved.
        ActivityController<VestShowHintContentActivity> page = Robolectric.buildActivity(VestShowHintContentActivity.class, show).setup();
        View text = page.get().findViewById(R.id.tvHintShowCt);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float scrolled = text.getTranslationY();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Two one-second steps must give different translations, which shows that frames move the
        // text while the page is live.
        assertNotEquals(scrolled, text.getTranslationY(), 0f);
        // After pause, stop and destroy, twenty more seconds of frames must leave the translation
        // exactly where it was, with a delta of 0.
        page.pause().stop().destroy();
        scrolled = text.getTranslationY();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(scrolled, text.getTranslationY(), 0f);
    }
}

/*
 * Checks that a PriorityDialogList shows its theme dialogs one at a time. The dialog added to an
 * empty queue shows at once, and the later ones wait. Each dismissal then brings up the waiting
 * dialog with the highest priority number. The test drives the queue through addPriorityDialog and
 * dismissDialog, and reads what is on screen through showing, which idles the main looper first so
 * that queued fragment transactions have run.
 */
package com.cyvozo.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvozo.component.dialog.XThemeCommonDialog;
import com.xy.xframework.base.XBaseApplication;
import com.xy.xframework.dialog.list.PriorityDialogList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Theme dialogs in a page's priority queue: one at a time, the highest priority first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class XThemeDialogQueueTest {
    private AppCompatActivity activity;

    /**
     * Lists the title argument of each XThemeCommonDialog fragment whose dialog exists and is
     * showing. A fragment that is added but has no dialog yet, or whose dialog is hidden, is left
     * out, so a waiting dialog does not appear here.
     */
    private List<String> showing() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof XThemeCommonDialog && ((XThemeCommonDialog) f).getDialog() != null
                    && ((XThemeCommonDialog) f).getDialog().isShowing()) titles.add(f.requireArguments().getString("title"));
        }
        return titles;
    }

    private XThemeCommonDialog dialog(String title) {
        return XThemeCommonDialog.Companion.newInstance(title, null, null, null, true);
    }

    @Test
    public void showsHighestPriorityFirstOneAtATime() {
        ARouter.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PriorityDialogList queue = new PriorityDialogList(activity);
        XThemeCommonDialog first = dialog("first");
        // First is queued alone, so it shows and the three added after it must wait. With
        // priorities 1, 5 and 3, the expected order after it is high (5), mid (3), low (1), not
        // the order in which they were added.
        queue.addPriorityDialog(first, 0, false);
        XThemeCommonDialog low = dialog("low");
        XThemeCommonDialog high = dialog("high");
        XThemeCommonDialog mid = dialog("mid");
        queue.addPriorityDialog(low, 1, false);
        queue.addPriorityDialog(high, 5, false);
        queue.addPriorityDialog(mid, 3, false);
        assertEquals(List.of("first"), showing());
        first.dismissDialog();
        assertEquals(List.of("high"), showing());
        high.dismissDialog();
        assertEquals(List.of("mid"), showing());
        mid.dismissDialog();
        assertEquals(List.of("low"), showing());
    }
}

/*
 * Drives Robolectric by hand. A stack of ActivityControllers stands for the back stack, and a
 * polling loop moves the paused main looper 50 ms at a time, opens each activity the app started,
 * pops finished ones and resumes the page below. Queued clicks are used one per round, with
 * dialogs searched before the page. A page is printed and saved only when its description changes,
 * so a screen that stays the same yields one snapshot.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.BackEnd;
import com.alibaba.android.arouter.launcher.ARouter;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.*;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The start command, not a test: `mvn -q test -Dtest=AppLauncher [-Dapp.start=<activity class or ARouter
 * path>] [-Dapp.seconds=20] [-Dapp.click=text,text]`. Starts the back-end replacement (unless -Dapp.server
 * names one), runs the app from its launcher, follows every activity it starts, clicks the views whose
 * text -Dapp.click names when they show, prints each page's visible texts and saves target/app-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * Runs once before the test. An app.server given on the command line is kept and no local back
     * end is started; otherwise the port the started server reports goes into app.server.
     */
    @BeforeClass public static void backEnd() throws Exception {
        if (System.getProperty("app.server") == null)
            System.setProperty("app.server", "http://localhost:" + BackEnd.start(0).getAddress().getPort());
        System.out.println("back end: " + System.getProperty("app.server"));
    }

    /**
     * The front of the deque is the foreground page, since push, peek and pop all work on the
     * front.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Texts still waiting to be clicked, in command-line order; each is removed once it has been
     * clicked.
     */
    private final List<String> clicks = new ArrayList<>();
    /**
     * Numbers the screenshots across the whole run, giving app-1.png, app-2.png and so on.
     */
    private int shots;

    @Test public void run() throws Exception {
        ShadowChoreographer.setPaused(true); // frames run as idleFor moves the clock
        com.zalrotia.common.ui.splash.StartTest.online();
        String start = System.getProperty("app.start", "");
        // Blank entries, such as those from an empty property or a trailing comma, are skipped, so
        // "A, B," gives the two texts A and B.
        for (String c : System.getProperty("app.click", "").split(",")) if (!c.isBlank()) clicks.add(c.trim());
        // A start that begins with / is treated as an ARouter path and navigated from the
        // application; the activity it starts is picked up by the loop. Anything else is a class
        // name, and an empty start means the manifest's launcher activity.
        if (start.startsWith("/")) ARouter.getInstance().build(start).navigation(RuntimeEnvironment.getApplication());
        else open(new Intent().setClassName(RuntimeEnvironment.getApplication(), start.isEmpty() ? launcher() : start));
        // This deadline uses wall-clock time, 20 seconds by default. Each round sleeps 50 ms and
        // moves the looper clock 50 ms, so real time and the app's clock advance together.
        long end = System.currentTimeMillis() + 1000L * Long.getLong("app.seconds", 20);
        String shown = null;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) open(next);
            // Finished pages are destroyed from the top down, and each page they uncover is
            // restarted and resumed.
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
            }
            // With no page left, the run ends here instead of waiting for the deadline.
            if (stack.isEmpty()) { System.out.println("== every page closed"); break; }
            String page = describe(stack.peek().get());
            // The description is taken before the click, so the effect of a click shows up in a
            // later round.
            click(stack.peek().get());
            if (!page.equals(shown)) { System.out.println(page); shown = page; save(stack.peek().get()); }
        }
        // Takes a final snapshot of the page left when time runs out, even if it has not changed.
        if (!stack.isEmpty()) save(stack.peek().get());
    }

    private static String launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // When several activities match, the first one returned is used.
        if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
        return found.get(0).activityInfo.name;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        ComponentName c = intent.getComponent();
        // An intent with no explicit component is reported and not followed.
        if (c == null) { System.out.println("-> outside the app: " + intent); return; }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(c.getClassName());
        // The current page is paused and stopped first; setup then creates, starts and resumes the
        // new page.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        System.out.println("-> " + cls.getSimpleName() + (intent.getExtras() == null ? "" : " " + intent.getExtras()));
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /** The page and its open dialogs, each with its visible texts. */
    private static String describe(Activity act) {
        StringBuilder out = new StringBuilder("== " + act.getClass().getSimpleName() + ":");
        texts(act.getWindow().getDecorView(), out);
        for (Dialog d : dialogs(act)) { out.append("\n   [dialog]"); texts(d.getWindow().getDecorView(), out); }
        return out.toString();
    }

    private static List<Dialog> dialogs(Activity act) {
        List<Dialog> list = new ArrayList<>();
        // Only DialogFragments from the support fragment manager are found; a Dialog shown
        // directly is not listed.
        if (act instanceof FragmentActivity)
            for (Fragment f : ((FragmentActivity) act).getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing())
                    list.add(((DialogFragment) f).getDialog());
        return list;
    }

    private static void texts(View v, StringBuilder out) {
        // isShown is false when the view or any ancestor is hidden, so hidden branches are skipped
        // as a whole.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(" [").append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private void click(Activity act) {
        List<View> roots = new ArrayList<>();
        for (Dialog d : dialogs(act)) roots.add(d.getWindow().getDecorView());
        roots.add(act.getWindow().getDecorView());
        // Dialog roots come first, so a text in an open dialog is chosen over the same text on the
        // page behind it. Within each root, the pending texts are tried in queue order.
        for (View root : roots) for (Iterator<String> it = clicks.iterator(); it.hasNext(); ) {
            View v = find(root, it.next());
            if (v != null) System.out.println("(click " + ((TextView) v).getText() + ")");
            // As a touch does, the tap on a text lands on its nearest clickable parent (a list row) when the text is not clickable.
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            // One click per round: the matched text leaves the queue and the method returns. If no
            // ancestor is clickable, the climb stops at the window's root view, and that view is
            // clicked.
            if (v != null) { it.remove(); v.performClick(); return; }
        }
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        // contentEquals compares characters whatever the CharSequence type, so styled text still
        // matches; the match is exact, including case.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The page's window, then each dialog window on its own, as PNGs under target/. */
    private void save(Activity act) throws Exception {
        List<View> windows = new ArrayList<>(List.of(act.getWindow().getDecorView()));
        for (Dialog d : dialogs(act)) windows.add(d.getWindow().getDecorView());
        for (View w : windows) {
            // A window that has not been laid out has zero width or height and is skipped, because
            // Bitmap.createBitmap rejects a zero size.
            if (w.getWidth() == 0 || w.getHeight() == 0) continue;
            Bitmap b = Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888);
            w.draw(new android.graphics.Canvas(b));
            // FileOutputStream does not create folders, so the target directory has to exist
            // already.
            String file = "target/app-" + (++shots) + ".png";
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            try (FileOutputStream out = new FileOutputStream(file)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
            System.out.println("   saved " + file);
        }
    }
}

package com.zalrotia.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.xy.xframework.extensions.ExtensionsKt;
import java.util.function.BooleanSupplier;

/** What the page tests share: waiting on the main looper, the shown dialog, clicks, list rows and texts. */
public final class TestPages {
    /**
     * Holds static helpers only.
     */
    private TestPages() { }

    /** Runs the main looper until done holds (about 5 s at most), and asserts it. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 50 ms. Each idle runs what background work has posted to the main looper.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        assertTrue(done.getAsBoolean());
    }

    /** The fragment (dialog) of this type the page shows, or null. */
    public static <T> T shown(FragmentActivity act, Class<T> type) {
        // Returns the first match in the fragment manager's order. A fragment still in a pending
        // transaction is not listed until the looper idles.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** A tap past the app's double-click guard. */
    public static void click(View view) {
        // Zero as the last click time lets this click through the guard.
        ExtensionsKt.setMLastClickMills(0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list has no window, so it is measured and laid out by hand. Only rows within the 3000 px
     * height get view holders. Any other position yields null, and reading itemView then throws
     * NullPointerException.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text view under view that reads text, or null. */
    public static View byText(View view, String text) {
        // contentEquals compares characters, so spanned text matches too. The search is
        // depth-first and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}

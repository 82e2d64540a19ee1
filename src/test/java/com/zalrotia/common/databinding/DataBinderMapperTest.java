/*
 * Checks the generated data-binding setup by inflating every layout that DataBinderMapperImpl
 * lists and comparing each binding's class with one built from its key. It also exercises a few
 * concrete bindings directly, and shows that bind refuses a view from another layout. Both tests
 * share one inflater.
 */
package com.zalrotia.common.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xy.vest.databinding.VestItemHintListBinding;
import com.zalrotia.common.DataBinderMapperImpl;
import com.zalrotia.oceanread.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /**
     * The inflater's context carries an AppCompat light theme, so that theme attributes used by
     * the inflated layouts can resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));

    @Test
    public void everyRegisteredLayoutInflatesIntoItsOwnBinding() {
        for (Map.Entry<String, Integer> e : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
            StringBuilder cls = new StringBuilder();
            // Keys look like "layout/test_0". substring(7, length - 2) strips "layout/" and the
            // trailing "_0", and each underscore-separated part gets an upper-case first letter.
            // For example, "layout/activity_main_0" becomes "activity_main", then "ActivityMain",
            // so the expected class is "ActivityMainBindingImpl".
            for (String part : e.getKey().substring(7, e.getKey().length() - 2).split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The key is the assertion message, so a failure names the layout that broke.
            assertEquals(e.getKey(), cls + "BindingImpl", binding.getClass().getSimpleName());
        }
        ActivitySplashBinding splash = ActivitySplashBinding.inflate(inflater, null, false);
        splash.c.setProgress(95);
        assertEquals(95, splash.c.getProgress());
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater, null, false);
        // The binding's errorLayout.errorView must be the very view that the root finds under
        // R.id.errorLayout.
        assertSame(main.errorLayout.errorView, main.getRoot().findViewById(R.id.errorLayout));
        // A layout from the com.xy.vest module must also resolve, through the same mapper, to its
        // own binding class.
        ViewDataBinding hint = DataBindingUtil.inflate(inflater, com.xy.vest.R.layout.vest_item_hint_list, null, false);
        assertTrue(hint instanceof VestItemHintListBinding);
    }

    @Test
    public void aViewFromAnotherLayoutIsRefused() {
        View view = inflater.inflate(R.layout.test, null, false);
        // fail() only runs if bind returns normally, so the test passes only when the exception
        // below is thrown.
        try {
            FragmentTestTagBinding.bind(view);
            fail();
        } catch (IllegalArgumentException e) {
            // The message names the expected layout and the tag actually found on the view.
            assertEquals("The tag for fragment_test_tag is invalid. Received: layout/test_0", e.getMessage());
        }
    }
}

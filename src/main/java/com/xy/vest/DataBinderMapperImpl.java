/*
 * Maps this module's six layouts to their binding classes for the data-binding runtime. Two static
 * tables do the lookups: one turns a layout resource id into a small local index, and the other
 * turns a view tag back into a resource id. getDataBinder uses the index to choose a class, then
 * requires the root view's tag to name that same layout, so a view inflated from a different
 * layout throws instead of being bound wrongly. collectDependencies names one further mapper.
 */
package com.xy.vest;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.xy.vest.databinding.VestActivityReviewTeleprompterBindingImpl;
import com.xy.vest.databinding.VestActivityShowHintBindingImpl;
import com.xy.vest.databinding.VestFragmenReviewContentHintTBindingImpl;
import com.xy.vest.databinding.VestFragmentJumpAppBindingImpl;
import com.xy.vest.databinding.VestItemHintListBindingImpl;
import com.xy.vest.databinding.VestItemJumpAppBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout this mapper does not know.
     */
    private static final int LAYOUT_VESTITEMHINTLIST = 1;
    private static final int LAYOUT_VESTFRAGMENREVIEWCONTENTHINTT = 2;
    private static final int LAYOUT_VESTFRAGMENTJUMPAPP = 3;
    private static final int LAYOUT_VESTITEMJUMPAPP = 4;
    private static final int LAYOUT_VESTACTIVITYSHOWHINT = 5;
    private static final int LAYOUT_VESTACTIVITYREVIEWTELEPROMPTER = 6;

    /**
     * Resource id to local index, the first lookup getDataBinder needs.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
    /**
     * Root view tag to resource id, used by getLayoutId; each tag is "layout/", the layout name
     * and a "_0" suffix.
     */
    private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>(6);

    static {
        // Each layout goes into both tables; a layout entered in only one would resolve in one
        // direction only.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_hint_list, LAYOUT_VESTITEMHINTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragmen_review_content_hint_t, LAYOUT_VESTFRAGMENREVIEWCONTENTHINTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_jump_app, LAYOUT_VESTFRAGMENTJUMPAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_jump_app, LAYOUT_VESTITEMJUMPAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_show_hint, LAYOUT_VESTACTIVITYSHOWHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_review_teleprompter, LAYOUT_VESTACTIVITYREVIEWTELEPROMPTER);
        LAYOUT_TAGS.put("layout/vest_item_hint_list_0", R.layout.vest_item_hint_list);
        LAYOUT_TAGS.put("layout/vest_fragmen_review_content_hint_t_0", R.layout.vest_fragmen_review_content_hint_t);
        LAYOUT_TAGS.put("layout/vest_fragment_jump_app_0", R.layout.vest_fragment_jump_app);
        LAYOUT_TAGS.put("layout/vest_item_jump_app_0", R.layout.vest_item_jump_app);
        LAYOUT_TAGS.put("layout/vest_activity_show_hint_0", R.layout.vest_activity_show_hint);
        LAYOUT_TAGS.put("layout/vest_activity_review_teleprompter_0", R.layout.vest_activity_review_teleprompter);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id gives 0, which skips the switch so that the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so it throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every index from 1 to 6 has a case, and each case either returns a binding or
            // throws.
            switch (localizedLayoutId) {
                case LAYOUT_VESTITEMHINTLIST: {
                    // The tag must match exactly. A root tagged layout/vest_item_jump_app_0 that
                    // reaches this case throws rather than getting the wrong binding.
                    if ("layout/vest_item_hint_list_0".equals(tag)) {
                        return new VestItemHintListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vest_item_hint_list is invalid. Received: " + tag);
                }
                case LAYOUT_VESTFRAGMENREVIEWCONTENTHINTT: {
                    if ("layout/vest_fragmen_review_content_hint_t_0".equals(tag)) {
                        return new VestFragmenReviewContentHintTBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vest_fragmen_review_content_hint_t is invalid. Received: " + tag);
                }
                case LAYOUT_VESTFRAGMENTJUMPAPP: {
                    if ("layout/vest_fragment_jump_app_0".equals(tag)) {
                        return new VestFragmentJumpAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vest_fragment_jump_app is invalid. Received: " + tag);
                }
                case LAYOUT_VESTITEMJUMPAPP: {
                    if ("layout/vest_item_jump_app_0".equals(tag)) {
                        return new VestItemJumpAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vest_item_jump_app is invalid. Received: " + tag);
                }
                case LAYOUT_VESTACTIVITYSHOWHINT: {
                    if ("layout/vest_activity_show_hint_0".equals(tag)) {
                        return new VestActivityShowHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vest_activity_show_hint is invalid. Received: " + tag);
                }
                case LAYOUT_VESTACTIVITYREVIEWTELEPROMPTER: {
                    if ("layout/vest_activity_review_teleprompter_0".equals(tag)) {
                        return new VestActivityReviewTeleprompterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vest_activity_review_teleprompter is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from the lookup table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For multi-root views, a null or empty array answers null at once.
        if (views == null || views.length == 0) {
            return null;
        }
        // Applies the same missing-tag rule as the single-view case, checked on the first view
        // only; every path that does not throw answers null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unknown tags map to 0, meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LAYOUT_TAGS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding id 0 has a name here, "_all"; any other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list's only entry is the base adapters library's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}

/*
 * Finds the seven views for HaoluDramaHomeFragmentBinding and tracks whether a rebind is pending.
 * Construction maps the tree into an eight-slot array, forwards seven slots to the parent in its
 * parameter order, tags the root and schedules a first rebind. No variables or observed fields
 * exist, so the rebind only clears the flag.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.cyvozo.component.view.SlidingTabLayout;
import com.zalrotia.oceanread.R;

public class HaoluDramaHomeFragmentBindingImpl extends HaoluDramaHomeFragmentBinding {
    /**
     * Maps view ids to slots 1 to 7 in the mapBindings array; slot 0 holds the root and is not
     * listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.j, 1);
        sViewsWithIds.put(R.id.k, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.t, 5);
        sViewsWithIds.put(R.id.u, 6);
        sViewsWithIds.put(R.id.o, 7);
    }

    /**
     * Every bit is set at first; invalidateAll lowers the flag to 0x1 and executeBindings clears
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HaoluDramaHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: seven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HaoluDramaHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order differs from slot order. The views go c from 3, d from 4, j from 1, k
        // from 2, o from 7, t from 5 and u from 6. The root in slot 0 is not passed on.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[7]
            , (SlidingTabLayout) bindings[5]
            , (ViewPager2) bindings[6]
        );
        setRootTag(root);
        // Called only after setRootTag has linked the root to this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // With no bound expressions, running bindings only resets the flag to 0.
        synchronized (this) { mDirtyFlags = 0; }
    }
}

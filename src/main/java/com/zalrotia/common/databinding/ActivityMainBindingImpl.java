/*
 * Binds the main activity layout. At construction it finds six views by id and the binding of one
 * included error layout, passes all seven to the abstract parent, and schedules a first pass.
 * There are no variables or observable fields, so each pass only clears this object's dirty flag
 * and then runs the nested error binding. Invalidation and the pending check also reach into that
 * nested binding, so the outer binding and the included one are refreshed and queried as a single
 * unit.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.cyvozo.component.view.BottomTabView;
import com.zalrotia.oceanread.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Sized 8 because mapBindings fills slots 0 to 7: slot 0 is the root, slots 1 to 6 are the
     * views listed by id below, and slot 7 holds the included layout's binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits directly under the root (slot 0), and its binding is stored in slot 7,
        // which is the slot the private constructor casts to ViewNetErrorBinding.
        sIncludes.setIncludes(0, new String[] {"view_net_error"}, new int[] {7}, new int[] {R.layout.view_net_error});
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.bottomViewParent, 2);
        sViewsWithIds.put(R.id.bottomView, 3);
        sViewsWithIds.put(R.id.vFont, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
        sViewsWithIds.put(R.id.tvTrafficStatsTips, 6);
    }

    /**
     * Every bit starts set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomTabView) bindings[3]
            , (FrameLayout) bindings[2]
            , (ViewNetErrorBinding) bindings[7]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (ViewPager2) bindings[1]
        );
        // Must run after super, because errorLayout is only assigned there. It makes the nested
        // binding rebind through this one instead of scheduling its own passes.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        // Without this, a full invalidate would refresh the outer binding but leave the included
        // error layout stale.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // Reached only when the own flags are 0. It still reports true while the included layout
        // has work queued.
        return errorLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        executeBindingsOn(errorLayout);
    }
}

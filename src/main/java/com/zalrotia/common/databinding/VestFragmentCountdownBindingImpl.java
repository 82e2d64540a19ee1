/*
 * Builds the countdown fragment binding from one mapBindings pass that fills a four-slot array.
 * Slot 0 is the root NestedScrollView, and slots 1 to 3 are the ad container, addDjsLayout and the
 * list found by id. The private constructor casts the slots into the parent's fields in parameter
 * order. With no variables or observables, the only state is a dirty mask set by invalidateAll and
 * cleared by executeBindings.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public class VestFragmentCountdownBindingImpl extends VestFragmentCountdownBinding {
    /**
     * Three ids take slots 1 to 3; the scroll view is not listed because it is the root in slot 0,
     * which gives an array length of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.addDjsLayout, 2);
        sViewsWithIds.put(R.id.countdownList, 3);
    }

    /**
     * All ones initially; the constructor narrows the mask to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestFragmentCountdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One scan of the tree gathers every view the fields need.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VestFragmentCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument reads slot 0, so the root view must be a NestedScrollView. Each cast
        // throws ClassCastException on a type mismatch.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[0]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag before requesting the rebind so the scheduled pass sees it as pending.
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
        // Only clears the mask; hasPendingBindings then reports false.
        synchronized (this) { mDirtyFlags = 0; }
    }
}

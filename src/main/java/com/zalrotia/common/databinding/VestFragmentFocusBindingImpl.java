/*
 * Builds the concrete binding for vest_fragment_focus. The public constructor walks the view tree
 * once with mapBindings, which uses sViewsWithIds to put each view that has an id into a fixed
 * array slot. It then hands the slots to the parent constructor in field order. No variables or
 * observables are bound, so the dirty flag only records a requested rebind: invalidateAll sets it
 * and schedules the rebind, and executeBindings clears it.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zalrotia.oceanread.R;

public class VestFragmentFocusBindingImpl extends VestFragmentFocusBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot numbers must be unique and
     * smaller than the array size given to mapBindings, and slot 0 is not used here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.b, 1);
        sViewsWithIds.put(R.id.d, 2);
        sViewsWithIds.put(R.id.g, 3);
        sViewsWithIds.put(R.id.k, 4);
        sViewsWithIds.put(R.id.m, 5);
        sViewsWithIds.put(R.id.c, 6);
        sViewsWithIds.put(R.id.a, 7);
        sViewsWithIds.put(R.id.i, 8);
        sViewsWithIds.put(R.id.h, 9);
        sViewsWithIds.put(R.id.j, 10);
    }

    /**
     * Field initializers run after super() returns, and invalidateAll overwrites this value before
     * the constructor finishes, so callers never see the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestFragmentFocusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 11 covers slots 0 to 10, and 10 is the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private VestFragmentFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, a receives
        // bindings[7] because R.id.a was put at slot 7, and m receives bindings[5].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (EditText) bindings[6]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[5]
        );
        setRootTag(root);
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
        synchronized (this) { mDirtyFlags = 0; }
    }
}

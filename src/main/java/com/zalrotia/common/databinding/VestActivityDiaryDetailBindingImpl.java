/*
 * Scans the diary detail view tree once with mapBindings, using sViewsWithIds to place each of the
 * nine ids at a slot from 1 to 9. It then casts the slots into the base class fields in their
 * declared order. Construction tags the root and requests a rebind, and executeBindings then
 * clears the one dirty bit, since nothing is bound to variables.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public class VestActivityDiaryDetailBindingImpl extends VestActivityDiaryDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.e, 1);
        sViewsWithIds.put(R.id.k, 2);
        sViewsWithIds.put(R.id.g, 3);
        sViewsWithIds.put(R.id.b, 4);
        sViewsWithIds.put(R.id.m, 5);
        sViewsWithIds.put(R.id.i, 6);
        sViewsWithIds.put(R.id.j, 7);
        sViewsWithIds.put(R.id.d, 8);
        sViewsWithIds.put(R.id.h, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestActivityDiaryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 covers slot 0 plus slots 1 to 9; an id mapped to 10 or more would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private VestActivityDiaryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 needs no narrower cast because field d is declared as View.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (View) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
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

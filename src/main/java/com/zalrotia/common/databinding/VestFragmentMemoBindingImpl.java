/*
 * Creates the binding for vest_fragment_memo by collecting its views in one pass of mapBindings
 * and passing them to the parent constructor. The class binds no variables or observable fields,
 * so its only state is mDirtyFlags. The constructor calls invalidateAll, which marks the binding
 * dirty and schedules a rebind, and executeBindings later resets the flag to zero.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public class VestFragmentMemoBindingImpl extends VestFragmentMemoBinding {
    /**
     * Slot table for mapBindings, running from adContainer at slot 1 to btnAddEmpty at slot 9.
     * Slot 0 does not appear in it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.vAll, 3);
        sViewsWithIds.put(R.id.tvTag, 4);
        sViewsWithIds.put(R.id.vTag, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.clEmpty, 8);
        sViewsWithIds.put(R.id.btnAddEmpty, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestFragmentMemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 10 leaves room for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private VestFragmentMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's field order, so btnAdd receives bindings[6] and vAll receives
        // bindings[3], which are the slots its ids were put at.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[5]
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use. It
        // returns true after invalidateAll until executeBindings has run.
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

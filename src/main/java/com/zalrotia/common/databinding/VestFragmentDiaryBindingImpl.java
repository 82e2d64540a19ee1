/*
 * Binds the diary fragment's ad container and list after one mapBindings scan of the root into a
 * three-slot array. Slots 1 and 2 are cast into the parent's fields, and the root in slot 0 is not
 * used. The class has no variables or observables, so a dirty mask that invalidateAll sets and
 * executeBindings clears is its only state.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public class VestFragmentDiaryBindingImpl extends VestFragmentDiaryBinding {
    /**
     * Slot 0 belongs to the root, so the two ids take 1 and 2 and the array length is 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.diaryList, 2);
    }

    /**
     * All bits set at first; the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestFragmentDiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the tree once and passes the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VestFragmentDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent parameters (ad container, then list); a wrong view type
        // under either id throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock before requestRebind, so the scheduled pass finds it
        // pending.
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
        // Clears the mask and binds nothing, since setVariable keeps no values.
        synchronized (this) { mDirtyFlags = 0; }
    }
}

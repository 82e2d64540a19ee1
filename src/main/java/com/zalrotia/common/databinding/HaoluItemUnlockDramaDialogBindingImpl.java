/*
 * Builds the binding for the unlock drama dialog item. It scans the root once for the tvBtnName id
 * and passes that view to the parent constructor.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zalrotia.oceanread.R;

public class HaoluItemUnlockDramaDialogBindingImpl extends HaoluItemUnlockDramaDialogBinding {
    /**
     * Id-to-slot table that mapBindings consults.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the index the private constructor casts to TextView.
        sViewsWithIds.put(R.id.tvBtnName, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public HaoluItemUnlockDramaDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of length 2 leaves room for slot 1. The scan runs inside this(...) because
        // super must be the first call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HaoluItemUnlockDramaDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        // Tags the root with this binding before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 is the only flag, so any invalidation marks everything, and requestRebind
        // schedules the work.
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

/*
 * Concrete binding for activity_mine. The public constructor collects five views by id into a
 * six-slot array, and the private constructor casts each slot to the type its parent parameter
 * expects. It then tags the root and queues the first pass. With no variables or observable
 * fields, a pass does nothing but reset the dirty flag.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public class ActivityMineBindingImpl extends ActivityMineBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is an array slot, and slot 0 is kept for the root, which is why mapBindings
        // asks for 6 entries. The slot order differs from the argument order. For example, R.id.e
        // is stored in slot 4, and slot 4 is the first RecyclerView argument.
        sViewsWithIds.put(R.id.d, 1);
        sViewsWithIds.put(R.id.i, 2);
        sViewsWithIds.put(R.id.h, 3);
        sViewsWithIds.put(R.id.e, 4);
        sViewsWithIds.put(R.id.f, 5);
    }

    /**
     * All bits set means pending. invalidateAll replaces this with bit 1, and executeBindings
     * brings it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // The tag lets a later bind() on this same view find this instance. invalidateAll comes
        // last so the rebind request sees a fully built object.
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

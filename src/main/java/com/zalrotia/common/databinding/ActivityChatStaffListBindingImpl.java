/*
 * Concrete binding for activity_chat_staff_list that finds its three views by id and has no
 * variables to bind. The static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor then reads those slots back into the parent's fields. Dirty
 * tracking uses a single bit: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalrotia.oceanread.R;

public class ActivityChatStaffListBindingImpl extends ActivityChatStaffListBinding {
    /**
     * Each slot number here has to match the index the private constructor reads. Changing one
     * without the other hands a view to the wrong field or fails the cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvOnlineNum, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatStaffListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has four slots, one more than the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityChatStaffListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to recyclerView, slot 2 to refreshLayout and slot 1 to tvOnlineNum, in the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[1]
        );
        setRootTag(root);
        // This marks the binding dirty, so the first frame runs executeBindings, which only clears
        // the flag.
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

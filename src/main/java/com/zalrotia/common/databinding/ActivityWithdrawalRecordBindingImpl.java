/*
 * Concrete binding for activity_withdrawal_record. The public constructor collects six views by id
 * into a seven-slot array, and the private one casts each slot for the matching parent parameter.
 * It then tags the root and queues a first pass. No variables or observed fields exist, so each
 * pass only resets the dirty flag.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalrotia.oceanread.R;

public class ActivityWithdrawalRecordBindingImpl extends ActivityWithdrawalRecordBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot order differs from the argument order. For example, R.id.j is stored in slot 1
        // but is the last argument, and R.id.b in slot 6 is the first. A change to either list
        // must keep each slot paired with the right cast.
        sViewsWithIds.put(R.id.j, 1);
        sViewsWithIds.put(R.id.d, 2);
        sViewsWithIds.put(R.id.g, 3);
        sViewsWithIds.put(R.id.h, 4);
        sViewsWithIds.put(R.id.i, 5);
        sViewsWithIds.put(R.id.b, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawalRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root in slot 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityWithdrawalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
        );
        setRootTag(root);
        // Queues the first pass after the root tag is set.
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

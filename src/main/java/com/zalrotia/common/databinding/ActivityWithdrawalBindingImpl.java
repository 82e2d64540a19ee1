/*
 * Concrete binding for activity_withdrawal. It gathers six text views by id into a seven-slot
 * array, passes them to the parent, then tags the root and queues a first pass. With no variables
 * or observable fields, a pass only clears the dirty flag.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zalrotia.oceanread.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Here slots 1 to 6 follow the parent's argument order, so slot n is the nth TextView
        // argument: tvCoin is slot 1 and the first argument, tvRecord is slot 6 and the last.
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.tvCash, 2);
        sViewsWithIds.put(R.id.tvCoinWithdrawal, 3);
        sViewsWithIds.put(R.id.tvRedWithdrawal, 4);
        sViewsWithIds.put(R.id.tvBindWx, 5);
        sViewsWithIds.put(R.id.tvRecord, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
        );
        setRootTag(root);
        // Runs after setRootTag so the scheduled pass belongs to a binding already reachable from
        // its root view.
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

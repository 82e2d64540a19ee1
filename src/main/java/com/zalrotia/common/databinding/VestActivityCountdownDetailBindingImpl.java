/*
 * Binds the countdown detail layout by scanning its view tree once. mapBindings places each view
 * whose id appears in sViewsWithIds at the slot given there, and the private constructor casts
 * slots 1 to 6 into the base fields. Slot 0 is not passed on, so no field holds the root. With no
 * variables, the rebind cycle only sets and clears one dirty bit.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zalrotia.oceanread.R;

public class VestActivityCountdownDetailBindingImpl extends VestActivityCountdownDetailBinding {
    /**
     * Each id maps to the array index the constructor reads for the matching field, so the two
     * must stay in step. For example, tvDays at 5 becomes the fifth view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvEdit, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvState, 4);
        sViewsWithIds.put(R.id.tvDays, 5);
        sViewsWithIds.put(R.id.tvTargetDay, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestActivityCountdownDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 is one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VestActivityCountdownDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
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

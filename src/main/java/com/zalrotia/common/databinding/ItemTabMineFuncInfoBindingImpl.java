/*
 * Collects six views by id into a seven-slot array through mapBindings and passes them to the
 * superclass in its parameter order. There are no variables or observable fields, so binding work
 * is limited to clearing the dirty flag.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.zalrotia.oceanread.R;

public class ItemTabMineFuncInfoBindingImpl extends ItemTabMineFuncInfoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow layout order, 1 for vIcon through 6 for ivRightArrow; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.vIcon, 1);
        sViewsWithIds.put(R.id.tvFuncName, 2);
        sViewsWithIds.put(R.id.updateDrawPoint, 3);
        sViewsWithIds.put(R.id.tvFuncStatus, 4);
        sViewsWithIds.put(R.id.sc, 5);
        sViewsWithIds.put(R.id.ivRightArrow, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTabMineFuncInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemTabMineFuncInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to match the constructor: ivRightArrow from slot 6 comes first
        // and vIcon from slot 1 comes last. Changing the id table means changing these indices
        // too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (SwitchCompat) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[1]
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

    /**
     * Any id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}

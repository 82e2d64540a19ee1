/*
 * Concrete binding for the content-hint list layout. The static id table gives each of the three
 * views a slot in the array that mapBindings fills, and the private constructor casts those slots
 * into the parent's fields. No data variables exist, so the only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.xy.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.xy.vest.R;

public class VestFragmenReviewContentHintTBindingImpl extends VestFragmenReviewContentHintTBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvHintList, 1);
        sViewsWithIds.put(R.id.clHintEmpty, 2);
        sViewsWithIds.put(R.id.imgAddNew, 3);
    }

    /**
     * All bits are set at field initialisation; the constructor's invalidateAll narrows this to
     * 0x1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestFragmenReviewContentHintTBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VestFragmenReviewContentHintTBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes clHintEmpty, slot 3 becomes imgAddNew and slot 1 becomes rvHintList,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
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

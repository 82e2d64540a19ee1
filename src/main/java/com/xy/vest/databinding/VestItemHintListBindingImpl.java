/*
 * Concrete binding for a hint-list row. The id table assigns slots 1 to 6 of a seven-slot array to
 * the six TextViews, and the private constructor reorders them into the parent's parameter order.
 * With no variables, a binding pass only clears the dirty flag.
 */
package com.xy.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.xy.vest.R;

public class VestItemHintListBindingImpl extends VestItemHintListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers differ from the parent's parameter order, which is why the
        // constructor's indices below look shuffled.
        sViewsWithIds.put(R.id.tvHintTitle, 1);
        sViewsWithIds.put(R.id.tvHintContent, 2);
        sViewsWithIds.put(R.id.clHintEdit, 3);
        sViewsWithIds.put(R.id.clHIntHorizontal, 4);
        sViewsWithIds.put(R.id.clHintVertical, 5);
        sViewsWithIds.put(R.id.clHintDelete, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestItemHintListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VestItemHintListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order: clHIntHorizontal is slot 4, clHintDelete slot 6, clHintEdit slot 3,
        // clHintVertical slot 5, tvHintContent slot 2 and tvHintTitle slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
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

/*
 * Concrete binding for the show-hint layout. The id table maps its three views to slots 1 to 3 of
 * a four-slot array from mapBindings, and the constructor hands them to the parent. With no
 * variables, a bind pass only clears the dirty flag that invalidateAll set.
 */
package com.xy.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.xy.vest.R;

public class VestActivityShowHintBindingImpl extends VestActivityShowHintBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvHintShowCt, 1);
        sViewsWithIds.put(R.id.ivHintBack, 2);
        sViewsWithIds.put(R.id.imgStop, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestActivityShowHintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VestActivityShowHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes imgStop, ivHintBack, tvHintShowCt in that order, so the slots go in as
        // 3, 2, 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
        );
        setRootTag(root);
        // invalidateAll runs after the fields are set, so the scheduled pass sees a complete
        // object; until that pass runs, hasPendingBindings reports true.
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

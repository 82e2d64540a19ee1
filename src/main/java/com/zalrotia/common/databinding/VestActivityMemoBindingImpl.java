/*
 * Finds the six memo views with one mapBindings pass over the root, where sViewsWithIds assigns
 * slots 1 to 6. It passes them to the base class in field order rather than slot order. The
 * binding has no variables, so after invalidateAll sets the dirty bit and requestRebind schedules
 * work, executeBindings only resets the flag.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zalrotia.oceanread.R;

public class VestActivityMemoBindingImpl extends VestActivityMemoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.e, 1);
        sViewsWithIds.put(R.id.i, 2);
        sViewsWithIds.put(R.id.h, 3);
        sViewsWithIds.put(R.id.g, 4);
        sViewsWithIds.put(R.id.d, 5);
        sViewsWithIds.put(R.id.c, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestActivityMemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 covers slot 0 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VestActivityMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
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

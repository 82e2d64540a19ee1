/*
 * Maps the ten views of the diary add layout. A SparseIntArray assigns each id a slot from 1 to
 * 10, mapBindings fills an eleven-entry array from the view tree, and the private constructor
 * picks slots in the base class field order. Because this layout has no variables, invalidateAll,
 * requestRebind and executeBindings only set and reset one dirty bit.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zalrotia.oceanread.R;

public class VestActivityDiaryAddBindingImpl extends VestActivityDiaryAddBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.e, 1);
        sViewsWithIds.put(R.id.p, 2);
        sViewsWithIds.put(R.id.i, 3);
        sViewsWithIds.put(R.id.n, 4);
        sViewsWithIds.put(R.id.o, 5);
        sViewsWithIds.put(R.id.h, 6);
        sViewsWithIds.put(R.id.m, 7);
        sViewsWithIds.put(R.id.f, 8);
        sViewsWithIds.put(R.id.g, 9);
        sViewsWithIds.put(R.id.d, 10);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestActivityDiaryAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private VestActivityDiaryAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several slots share a type, such as slots 1, 8 and 9 for the three ImageViews. Swapping
        // two of them would still compile and run but would wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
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

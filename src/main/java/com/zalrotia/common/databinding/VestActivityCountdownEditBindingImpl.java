/*
 * Locates the eight views of the countdown edit layout in one pass and hands them to the base
 * class; slot numbers follow the id table, not the field order. The dirty flag starts at all ones.
 * invalidateAll in the constructor narrows it to 0x1 and schedules a rebind, and executeBindings
 * clears it because no variable or observable drives any view.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zalrotia.oceanread.R;

public class VestActivityCountdownEditBindingImpl extends VestActivityCountdownEditBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.e, 1);
        sViewsWithIds.put(R.id.m, 2);
        sViewsWithIds.put(R.id.g, 3);
        sViewsWithIds.put(R.id.c, 4);
        sViewsWithIds.put(R.id.d, 5);
        sViewsWithIds.put(R.id.j, 6);
        sViewsWithIds.put(R.id.f, 7);
        sViewsWithIds.put(R.id.i, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestActivityCountdownEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9 holds slots 0 through 8; adding a view needs a new id entry, a larger size and a
        // matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private VestActivityCountdownEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at that slot in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (CheckBox) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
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

/*
 * Builds the binding for vest_item_diary_detail_list. mapBindings fills eight slots from
 * sViewsWithIds plus slot 0, and the parent constructor receives all nine views in field order. No
 * variables are bound, so invalidateAll only sets the dirty flag and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.cyvozo.component.view.SwipeMenuLayout;
import com.zalrotia.oceanread.R;

public class VestItemDiaryDetailListBindingImpl extends VestItemDiaryDetailListBinding {
    /**
     * Eight ids go to slots 1 to 8, and none goes to slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.h, 2);
        sViewsWithIds.put(R.id.d, 3);
        sViewsWithIds.put(R.id.b, 4);
        sViewsWithIds.put(R.id.c, 5);
        sViewsWithIds.put(R.id.f, 6);
        sViewsWithIds.put(R.id.i, 7);
        sViewsWithIds.put(R.id.g, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestItemDiaryDetailListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private VestItemDiaryDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // e takes bindings[0], a slot no id in sViewsWithIds fills. mapBindings fills it from the
        // root, so the root must be a SwipeMenuLayout for this cast to succeed. The other fields
        // follow the table, for example h from slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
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

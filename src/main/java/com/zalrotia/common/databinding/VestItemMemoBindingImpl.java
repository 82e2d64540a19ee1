/*
 * Creates the vest_item_memo binding. mapBindings collects seven views through sViewsWithIds plus
 * the root in slot 0, and the parent constructor receives them in field order. No variables or
 * observables are bound, so invalidateAll only marks the binding dirty and requests a rebind, and
 * executeBindings clears the mark.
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

public class VestItemMemoBindingImpl extends VestItemMemoBinding {
    /**
     * Seven ids go to slots 1 to 7. Slot 0 is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clItem, 1);
        sViewsWithIds.put(R.id.ivTop, 2);
        sViewsWithIds.put(R.id.ivTag, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvTop, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestItemMemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private VestItemMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // swipeLayout takes bindings[0], which mapBindings fills from the root, so the root must
        // be a SwipeMenuLayout. ivTag takes slot 3 and ivTop takes slot 2, the reverse of their
        // field order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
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

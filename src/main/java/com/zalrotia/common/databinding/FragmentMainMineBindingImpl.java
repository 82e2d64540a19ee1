/*
 * Locates the views for FragmentMainMineBinding and tracks whether a rebind is pending. The layout
 * has no variables or observed fields, so a rebind only clears the dirty flag. Construction maps
 * the view tree into a five-slot array, passes the slots to the parent constructor, tags the root
 * and schedules a first rebind.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed and
     * is read later as the root scroll view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.userNameText, 1);
        sViewsWithIds.put(R.id.idText, 2);
        sViewsWithIds.put(R.id.topRecycler, 3);
        sViewsWithIds.put(R.id.bottomRecycler, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; invalidateAll
     * narrows it to 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: bottomRecycler from 4, idText from
        // 2, scrollView from 0, topRecycler from 3, userNameText from 1. The local field count is
        // 0.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[3]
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
        // There is nothing to write to the views, so running bindings only clears the flags.
        synchronized (this) { mDirtyFlags = 0; }
    }
}

/*
 * Binds the ocean info list item layout. A static id table gives four views slots 1 to 4, the
 * public constructor has mapBindings collect them into a five-slot array, and the private
 * constructor hands them to the superclass. No variables or observable fields are bound, so every
 * rebind only clears the dirty flag.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.cyvozo.component.view.RoundCornerLayout;
import com.zalrotia.oceanread.R;

public class ItemOceanInfoListBindingImpl extends ItemOceanInfoListBinding {
    /**
     * Slot numbers start at 1 because slot 0 is left for the root, which is why mapBindings is
     * asked for five entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardOceanCover, 1);
        sViewsWithIds.put(R.id.imgOceanCover, 2);
        sViewsWithIds.put(R.id.tvOceanTitle, 3);
        sViewsWithIds.put(R.id.tvOceanContent, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOceanInfoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemOceanInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order, so slot 4
        // (tvOceanContent) is passed before slot 3 (tvOceanTitle). The id table and these indices
        // must change together.
        super(bindingComponent, root, 0
            , (RoundCornerLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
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

/*
 * Implements the dialog_withdrawal_tips binding in two steps. The public constructor has
 * mapBindings collect the four id-mapped views into a five-slot array, and the private constructor
 * casts slots 1 to 4 into the base fields. A dirty-flag word guarded by this binding's lock tracks
 * whether a rebind is due. executeBindings only clears that word, because no data is bound.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zalrotia.oceanread.R;

public class DialogWithdrawalTipsBindingImpl extends DialogWithdrawalTipsBinding {
    /**
     * Each id maps to a slot from 1 to 4, matching the cast order in the private constructor. Slot
     * 0 is reserved for the root, which is why the array size below is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.e, 1);
        sViewsWithIds.put(R.id.tvTips, 2);
        sViewsWithIds.put(R.id.tvButton, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWithdrawalTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogWithdrawalTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
        );
        // The root is tagged only after super has assigned every field, and invalidateAll comes
        // last.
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

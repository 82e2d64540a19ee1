/*
 * Binds the teleprompter edit layout to four view fields. A static id table tells mapBindings
 * which array slot each view lands in, and the private constructor casts those slots into the
 * parent's fields. There are no variables or observed fields, so the dirty flag only records that
 * one pass of executeBindings is still owed.
 */
package com.xy.vest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.xy.vest.R;

public class VestActivityReviewTeleprompterBindingImpl extends VestActivityReviewTeleprompterBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1, and mapBindings is asked for an array of 5, so ids 1 to 4 all
        // fit.
        sViewsWithIds.put(R.id.ivHintBack, 1);
        sViewsWithIds.put(R.id.tvHintSure, 2);
        sViewsWithIds.put(R.id.editTitle, 3);
        sViewsWithIds.put(R.id.editContent, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VestActivityReviewTeleprompterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VestActivityReviewTeleprompterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 4 (editContent) goes
        // first and slot 1 (ivHintBack) goes third.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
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

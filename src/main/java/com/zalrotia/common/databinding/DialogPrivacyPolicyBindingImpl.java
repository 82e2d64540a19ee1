/*
 * Concrete binding for the privacy-policy dialog: the public constructor gathers the four
 * id-bearing views in one mapBindings walk, the private one casts them into the inherited fields,
 * and then the dirty mask is set and a rebind scheduled. Nothing is observed or bound, so
 * executeBindings only clears the mask.
 */
package com.zalrotia.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalrotia.oceanread.R;

public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings with slot 0 kept for the root: title 1, content 2, agree 3,
        // refuse 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.btnAgree, 3);
        sViewsWithIds.put(R.id.btnRefuse, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus four mapped views; mapping an id to slot 5 without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All four slots are cast to TextView in field order, so for example bindings[3] becomes
        // btnAgree; a non-TextView in any of them throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be recovered from that view.
        setRootTag(root);
        // Runs after super has stored the fields, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has run once.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}

/*
 * Concrete binding for the article-detail layout. It looks up five views by id into a six-slot
 * array, hands them to the parent in the order the parent's constructor declares, then tags the
 * root and requests a first pass. Because nothing is observed and nothing is set on the views,
 * invalidate, check and execute only move one dirty flag between 1 and 0 under a lock on this
 * object.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zalrotia.oceanread.R;

public class ActivityReviewArticleDetailBindingImpl extends ActivityReviewArticleDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The number is the slot in the bindings array. Slot order is not argument order:
        // adContainer is stored in slot 5 but is the first argument, while ivBack (slot 1) is the
        // third.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvArticleTitle, 2);
        sViewsWithIds.put(R.id.imgArticleMain, 3);
        sViewsWithIds.put(R.id.tvArticleContent, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }

    /**
     * Nonzero from the start, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReviewArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityReviewArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 1 instead of OR-ing it in, since this layout tracks a single flag.
        // requestRebind then runs executeBindings on a later frame, not immediately.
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
        // Clears the flag under the same lock that hasPendingBindings reads, so a concurrent check
        // sees either pending or done.
        synchronized (this) { mDirtyFlags = 0; }
    }
}

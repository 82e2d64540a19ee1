/*
 * Builds the quiz binding by mapping tagged views into slots of an array. One dirty-flag word
 * tracks pending binding work. The layout has no variables or observed fields, so a rebind only
 * clears the flags.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import cn.jzvd.JzvdStd;
import com.zalrotia.oceanread.R;

public class ViewLayoutQuizBindingImpl extends ViewLayoutQuizBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 belongs to the root, so
        // the player takes 1 and the title 2, and the count 3 passed below covers slots 0 to 2.
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(R.id.tvQuizTitle, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLayoutQuizBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewLayoutQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (JzvdStd) bindings[1]
            , (TextView) bindings[2]
        );
        setRootTag(root);
        // Sets dirty bit 0x1 and schedules a rebind. hasPendingBindings then reports true until
        // executeBindings clears the flags.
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

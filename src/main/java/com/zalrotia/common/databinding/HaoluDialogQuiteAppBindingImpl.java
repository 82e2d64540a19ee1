/*
 * Maps a dialog layout's six views into superclass fields and a local llRoot field, with no
 * data-driven updates. The constructor fills the bindings array, links the root and calls
 * invalidateAll. executeBindings only clears the dirty bits, so a binding pass changes no view.
 */
package com.zalrotia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.oceanread.R;

public class HaoluDialogQuiteAppBindingImpl extends HaoluDialogQuiteAppBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDialogMain, 1);
        // This id comes from com.xy.track.R rather than the app's own R class, so it has to
        // resolve to the id the layout uses, or slot 2 stays unfilled.
        sViewsWithIds.put(com.xy.track.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnLeft, 3);
        sViewsWithIds.put(R.id.btnRight, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    /**
     * Six slots: slot 0 holds the root llRoot, found by tag, and slots 1 to 5 come from
     * sViewsWithIds.
     */
    public HaoluDialogQuiteAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HaoluDialogQuiteAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.cyvozo.component.view.MediumBoldTextView) bindings[3]
            , (com.cyvozo.component.view.MediumBoldTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cyvozo.component.view.MediumBoldTextView) bindings[2]
            );
        // Slot 0 is kept in this class rather than passed up, and its tag is cleared after
        // mapping.
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, so hasPendingBindings stays true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so the pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

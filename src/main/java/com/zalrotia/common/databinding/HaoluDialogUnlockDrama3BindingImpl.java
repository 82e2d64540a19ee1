/*
 * Maps a dialog layout's views into superclass fields, keeps the root as clRootLayout and, on its
 * first binding pass, styles four text views. Slots 5 to 25 are found through sViewsWithIds and
 * slots 0 to 4 through binding tags. The constructor clears tags on the root and four text views,
 * links the root and calls invalidateAll, which sets dirty bit 0 and asks for a rebind.
 * executeBindings takes and clears the bits under the object lock; if bit 0 was set, it applies a
 * font to one text view and fake-bold text to three others.
 */
package com.zalrotia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.oceanread.R;

public class HaoluDialogUnlockDrama3BindingImpl extends HaoluDialogUnlockDrama3Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 25 are found by id; slots 0 to 4 are not listed and are located by binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDialogRoot, 5);
        sViewsWithIds.put(R.id.clDialogContent, 6);
        sViewsWithIds.put(R.id.ivTopBg, 7);
        sViewsWithIds.put(R.id.ivTopImg, 8);
        sViewsWithIds.put(R.id.clDramaAdUnlock, 9);
        sViewsWithIds.put(R.id.llDramaTitle, 10);
        sViewsWithIds.put(R.id.tvDramaTitle, 11);
        sViewsWithIds.put(R.id.tvDramaIndex, 12);
        sViewsWithIds.put(R.id.tvDramaAdTips, 13);
        sViewsWithIds.put(R.id.imgAdRed, 14);
        sViewsWithIds.put(R.id.llMaxNum, 15);
        sViewsWithIds.put(R.id.llTitle, 16);
        sViewsWithIds.put(R.id.llTip, 17);
        sViewsWithIds.put(R.id.tvTip1, 18);
        sViewsWithIds.put(R.id.tvFreeLock, 19);
        sViewsWithIds.put(R.id.tvTip2, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.tvBottomTips, 22);
        sViewsWithIds.put(R.id.ivClose, 23);
        sViewsWithIds.put(R.id.adContainer, 24);
        sViewsWithIds.put(R.id.ivTopClose, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootLayout;

    public HaoluDialogUnlockDrama3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots cover indices 0 to 25, the highest slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public HaoluDialogUnlockDrama3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. Two TextView or MediumBoldTextView
        // slots swapped here would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (com.cyvozo.component.view.MediumBoldTextView) bindings[12]
            , (com.cyvozo.component.view.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0, the layout root, is held in this class rather than passed up.
        this.clRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRootLayout.setTag(null);
        this.t.setTag(null);
        this.w.setTag(null);
        this.x.setTag(null);
        this.y.setTag(null);
        setRootTag(root);
        // Must follow all field assignments, because the requested rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, the bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed. The field starts at all ones until the
            // constructor narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one lock means an invalidateAll that races with this pass
        // re-sets bit 0 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the styling runs once. Without another
        // invalidateAll, the next pass reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            com.cyvozo.base.XThemeBaseBindingAdapterKt.setDINProTextView(this.t, true);
            com.cyvozo.base.XThemeBaseBindingAdapterKt.setFakeBoldText(this.w, true);
            com.cyvozo.base.XThemeBaseBindingAdapterKt.setFakeBoldText(this.x, true);
            com.cyvozo.base.XThemeBaseBindingAdapterKt.setFakeBoldText(this.y, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a home-screen layout's views to typed fields and, on its first binding pass, applies fixed
 * styling to some of them. The two-argument constructor maps the inflated tree into 27 slots,
 * passes them by position to the superclass, and keeps slot 1 as clRootLayout. It then calls
 * invalidateAll, which sets dirty bit 0 and requests a rebind. executeBindings takes and clears
 * the bits under the object lock; when bit 0 was set, it adds a status-bar top margin to
 * clRootLayout, loads four PAG animations from assets and sets a font on two text views.
 * setVariable and onFieldChange change no state, so in this class only invalidateAll sets that
 * bit.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.oceanread.R;

public class HaoluDramaHomeFragmentBindingImpl extends HaoluDramaHomeFragmentBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 8 to 26 are found by id;
        // slots 0 to 7 are not listed here and are located through the binding tags on those
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMainTopBg, 8);
        sViewsWithIds.put(R.id.imgMainTopBgTran, 9);
        sViewsWithIds.put(R.id.llWithdrawal, 10);
        sViewsWithIds.put(R.id.clTxRedBag, 11);
        sViewsWithIds.put(R.id.vRmb, 12);
        sViewsWithIds.put(R.id.ivBtn1, 13);
        sViewsWithIds.put(R.id.clTxCoin, 14);
        sViewsWithIds.put(R.id.vCoin, 15);
        sViewsWithIds.put(R.id.ivBtn2, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.tabViewPager, 18);
        sViewsWithIds.put(R.id.clBottomRecently, 19);
        sViewsWithIds.put(R.id.imgClose, 20);
        sViewsWithIds.put(R.id.imgDramaMain, 21);
        sViewsWithIds.put(R.id.tvDramaTitleName, 22);
        sViewsWithIds.put(R.id.tvDramaIndex, 23);
        sViewsWithIds.put(R.id.tvDramaType, 24);
        sViewsWithIds.put(R.id.llMaxValue, 25);
        sViewsWithIds.put(R.id.tvMaxValue, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootLayout;

    /**
     * mapBindings walks root and fills an array of 27 slots, one more than the highest slot index
     * 26, so every index the other constructor reads is in range.
     */
    public HaoluDramaHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, which matches onFieldChange tracking nothing. The casts
     * must follow the superclass constructor's parameter order: two views of the same type swapped
     * here would still compile but bind to the wrong fields.
     */
    public HaoluDramaHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (org.libpag.PAGView) bindings[4]
            , (org.libpag.PAGView) bindings[7]
            , (org.libpag.PAGView) bindings[3]
            , (org.libpag.PAGView) bindings[6]
            , (com.cyvozo.component.view.SlidingTabLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            );
        // Tags are cleared once mapping is done, so these views' getTag no longer holds the
        // binding marker and is free for other code.
        this.clBottomRecently.setTag(null);
        this.clRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clRootLayout.setTag(null);
        this.pagFingerLeft.setTag(null);
        this.pagFingerRight.setTag(null);
        this.pagLightLeft.setTag(null);
        this.pagLightRight.setTag(null);
        this.tvAmountRight.setTag(null);
        this.tvAmountLeft.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last because the rebind it requests reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0, the one bit executeBindings checks;
                // this also replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. Between field initialization and the constructor's
        // invalidateAll call, all 64 bits are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means an invalidateAll that arrives after the clear
        // sets bit 0 again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, mDirtyFlags is 0x1, so dirtyFlags & 0x1 is 1 and the
        // styling runs. A second pass without invalidateAll reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.cyvozo.base.XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.clRootLayout, true);
            // The left and right views of each pair share one asset and are loaded with identical
            // options.
            com.cyvozo.ext.PAGViewExtKt.loadPagFromAsset(this.pagFingerLeft, "pag/withdraw_finger.pag", false, 1, 0xffffffff, false);
            com.cyvozo.ext.PAGViewExtKt.loadPagFromAsset(this.pagFingerRight, "pag/withdraw_finger.pag", false, 1, 0xffffffff, false);
            com.cyvozo.ext.PAGViewExtKt.loadPagFromAsset(this.pagLightLeft, "pag/withdraw_light.pag", false, 1, 0xffffffff, false);
            com.cyvozo.ext.PAGViewExtKt.loadPagFromAsset(this.pagLightRight, "pag/withdraw_light.pag", false, 1, 0xffffffff, false);
            com.cyvozo.base.XThemeBaseBindingAdapterKt.setDINProTextView(this.tvAmountRight, true);
            com.cyvozo.base.XThemeBaseBindingAdapterKt.setDINProTextView(this.tvAmountLeft, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

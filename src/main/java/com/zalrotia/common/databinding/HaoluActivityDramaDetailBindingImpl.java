/*
 * Binds a detail-screen layout's views to the fields of HaoluActivityDramaDetailBinding and, on
 * its first binding pass, applies fixed styling. The two-argument constructor maps the inflated
 * tree into 39 slots and passes them by position to the superclass. It keeps slot 1 as
 * clRootLayout, clears tags on slots 0 to 8, links the root and calls invalidateAll. That call
 * sets dirty bit 0 and requests a rebind. executeBindings clears the bits under the object lock;
 * when bit 0 was set, it adds a status-bar top margin, loads five PAG animations from assets and
 * sets a font on two text views.
 */
package com.zalrotia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.oceanread.R;

public class HaoluActivityDramaDetailBindingImpl extends HaoluActivityDramaDetailBinding  {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 38 are found by layout id. Slots 0 to 8 are absent here and are located
        // through binding tags, which is why the constructor clears tags on exactly those nine
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 9);
        sViewsWithIds.put(R.id.clBuyUnlock, 10);
        sViewsWithIds.put(R.id.tvBuyUnlockTip, 11);
        sViewsWithIds.put(R.id.tvBuyUnlock1, 12);
        sViewsWithIds.put(R.id.tvBuyUnlock2, 13);
        sViewsWithIds.put(R.id.imgShare, 14);
        sViewsWithIds.put(R.id.tvDramaTitle, 15);
        sViewsWithIds.put(R.id.tvRedTips, 16);
        sViewsWithIds.put(R.id.imgVip, 17);
        sViewsWithIds.put(R.id.tvEpisode, 18);
        sViewsWithIds.put(R.id.viewSplit, 19);
        sViewsWithIds.put(R.id.tvDramaStatus, 20);
        sViewsWithIds.put(R.id.viewCircleTask, 21);
        sViewsWithIds.put(R.id.tvCircleTips, 22);
        sViewsWithIds.put(R.id.clCircleTask, 23);
        sViewsWithIds.put(R.id.vbgWx, 24);
        sViewsWithIds.put(R.id.cpv, 25);
        sViewsWithIds.put(R.id.imgDramaFavorite, 26);
        sViewsWithIds.put(R.id.clBottomExpend, 27);
        sViewsWithIds.put(R.id.tvDrawSrcName, 28);
        sViewsWithIds.put(R.id.viewSplitLeft, 29);
        sViewsWithIds.put(R.id.tvDrawTotalNum, 30);
        sViewsWithIds.put(R.id.adContainer, 31);
        sViewsWithIds.put(R.id.viewBack, 32);
        sViewsWithIds.put(R.id.viewTopCoin, 33);
        sViewsWithIds.put(R.id.vRmbIcon, 34);
        sViewsWithIds.put(R.id.vRmbTx, 35);
        sViewsWithIds.put(R.id.vCoinIcon, 36);
        sViewsWithIds.put(R.id.vCoinTx, 37);
        sViewsWithIds.put(R.id.clSlibTips, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootLayout;

    /**
     * The 39-slot array covers indices 0 to 38, the highest slot listed in sViewsWithIds.
     */
    public HaoluActivityDramaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, since onFieldChange observes nothing. Each cast must match both the
     * view's class in the layout and the superclass parameter it lands in, or construction throws
     * ClassCastException.
     */
    public HaoluActivityDramaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.zalrotia.hlvideo.ui.view.CircleProgressView) bindings[25]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (org.libpag.PAGView) bindings[4]
            , (org.libpag.PAGView) bindings[7]
            , (org.libpag.PAGView) bindings[3]
            , (org.libpag.PAGView) bindings[6]
            , (org.libpag.PAGView) bindings[8]
            , (com.cyvozo.component.view.MediumBoldTextView) bindings[12]
            , (com.cyvozo.component.view.MediumBoldTextView) bindings[13]
            , (com.cyvozo.component.view.MediumBoldTextView) bindings[11]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (com.cyvozo.component.view.MediumBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            );
        this.clRoot.setTag(null);
        // clRootLayout is declared only in this class, not in the superclass, and is the view that
        // receives the status-bar margin.
        this.clRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clRootLayout.setTag(null);
        this.pagFingerLeft.setTag(null);
        this.pagFingerRight.setTag(null);
        this.pagLightLeft.setTag(null);
        this.pagLightRight.setTag(null);
        this.pagSlideTip.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.x.setTag(null);
        // Links the root back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Called after every field is assigned, since the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just bit 0, the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value present before the
            // constructor body narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a concurrent invalidateAll from being lost,
        // because it lands after the clear and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so this branch runs once. A later
        // pass with no invalidateAll reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            com.cyvozo.base.XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.clRootLayout, true);
            com.cyvozo.ext.PAGViewExtKt.loadPagFromAsset(this.pagFingerLeft, "pag/withdraw_finger.pag", false, 1, 0xffffffff, false);
            com.cyvozo.ext.PAGViewExtKt.loadPagFromAsset(this.pagFingerRight, "pag/withdraw_finger.pag", false, 1, 0xffffffff, false);
            com.cyvozo.ext.PAGViewExtKt.loadPagFromAsset(this.pagLightLeft, "pag/withdraw_light.pag", false, 1, 0xffffffff, false);
            com.cyvozo.ext.PAGViewExtKt.loadPagFromAsset(this.pagLightRight, "pag/withdraw_light.pag", false, 1, 0xffffffff, false);
            // Unlike the four calls above, this one passes true as its third argument.
            com.cyvozo.ext.PAGViewExtKt.loadPagFromAsset(this.pagSlideTip, "pag/滑动提示.pag", true, 1, 0xffffffff, false);
            com.cyvozo.base.XThemeBaseBindingAdapterKt.setDINProTextView(this.tvBottomTitle, true);
            com.cyvozo.base.XThemeBaseBindingAdapterKt.setDINProTextView(this.x, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

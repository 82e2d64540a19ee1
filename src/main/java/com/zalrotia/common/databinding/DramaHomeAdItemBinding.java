/*
 * Exposes the adContainer frame of the drama_home_ad_item layout. Instances come from inflating
 * that layout or from binding a view already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DramaHomeAdItemBinding extends ViewDataBinding {
    /**
     * As a FrameLayout it can hold child views added at run time. The field is final and set once
     * in the constructor.
     */
    public final FrameLayout adContainer;

    protected DramaHomeAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public static DramaHomeAdItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.drama_home_ad_item, root, attachToRoot, null);
    }

    public static DramaHomeAdItemBinding bind(View view) {
        return (DramaHomeAdItemBinding) bind(null, view, R.layout.drama_home_ad_item);
    }
}

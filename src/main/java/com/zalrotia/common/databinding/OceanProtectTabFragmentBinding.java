/*
 * Creates the binding for the ocean_protect_tab_fragment layout by inflating it or binding an
 * existing view. It exposes no child views as fields.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class OceanProtectTabFragmentBinding extends ViewDataBinding {
    protected OceanProtectTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static OceanProtectTabFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A true attachToRoot adds the inflated view to root. The component passed is null.
        return inflateInternal(inflater, R.layout.ocean_protect_tab_fragment, root, attachToRoot, null);
    }

    public static OceanProtectTabFragmentBinding bind(View view) {
        return (OceanProtectTabFragmentBinding) bind(null, view, R.layout.ocean_protect_tab_fragment);
    }
}

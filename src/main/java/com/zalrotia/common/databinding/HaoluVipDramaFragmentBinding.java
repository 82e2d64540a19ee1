/*
 * Typed entry point for the haolu_vip_drama_fragment layout. It lets a caller inflate the layout
 * with a binding or attach a binding to a root that is already inflated.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluVipDramaFragmentBinding extends ViewDataBinding {
    protected HaoluVipDramaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluVipDramaFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is supplied.
        return inflateInternal(inflater, R.layout.haolu_vip_drama_fragment, root, attachToRoot, null);
    }

    public static HaoluVipDramaFragmentBinding bind(View view) {
        // The cast narrows the generic result to this type.
        return (HaoluVipDramaFragmentBinding) bind(null, view, R.layout.haolu_vip_drama_fragment);
    }
}

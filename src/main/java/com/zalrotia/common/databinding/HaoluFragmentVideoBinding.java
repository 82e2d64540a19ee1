/*
 * Binds the haolu_fragment_video layout without exposing child views, so only the root is
 * available through the base class. Callers create it with inflate or attach it to an existing
 * view with bind.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluFragmentVideoBinding extends ViewDataBinding {
    protected HaoluFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluFragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component; attachToRoot controls whether the views are added to
        // root.
        return inflateInternal(inflater, R.layout.haolu_fragment_video, root, attachToRoot, null);
    }

    public static HaoluFragmentVideoBinding bind(View view) {
        return (HaoluFragmentVideoBinding) bind(null, view, R.layout.haolu_fragment_video);
    }
}

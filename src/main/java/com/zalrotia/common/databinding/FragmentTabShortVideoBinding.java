/*
 * Binds the fragment_tab_short_video layout without exposing any child views. Callers either
 * inflate the layout with inflate or wrap an existing view with bind, and use only the root that
 * the base class holds.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class FragmentTabShortVideoBinding extends ViewDataBinding {
    protected FragmentTabShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentTabShortVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component; attachToRoot decides whether the views join root.
        return inflateInternal(inflater, R.layout.fragment_tab_short_video, root, attachToRoot, null);
    }

    public static FragmentTabShortVideoBinding bind(View view) {
        return (FragmentTabShortVideoBinding) bind(null, view, R.layout.fragment_tab_short_video);
    }
}

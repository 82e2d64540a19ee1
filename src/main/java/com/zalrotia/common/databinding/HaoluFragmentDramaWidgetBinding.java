/*
 * Binds the haolu_fragment_drama_widget layout without any child view fields. Callers reach the
 * root through the base class after creating the binding with inflate or bind.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluFragmentDramaWidgetBinding extends ViewDataBinding {
    protected HaoluFragmentDramaWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluFragmentDramaWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; attachToRoot decides whether the views join root.
        return inflateInternal(inflater, R.layout.haolu_fragment_drama_widget, root, attachToRoot, null);
    }

    public static HaoluFragmentDramaWidgetBinding bind(View view) {
        // The base bind result is cast to this type.
        return (HaoluFragmentDramaWidgetBinding) bind(null, view, R.layout.haolu_fragment_drama_widget);
    }
}

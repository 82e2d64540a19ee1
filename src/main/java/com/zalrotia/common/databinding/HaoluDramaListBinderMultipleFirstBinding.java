/*
 * Binds the haolu_drama_list_binder_multiple_first layout without exposing child views, so only
 * the root is reachable through the base class. Callers obtain it from inflate or from bind on an
 * existing view.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluDramaListBinderMultipleFirstBinding extends ViewDataBinding {
    protected HaoluDramaListBinderMultipleFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluDramaListBinderMultipleFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with a null binding component; attachToRoot decides whether the result joins
        // root.
        return inflateInternal(inflater, R.layout.haolu_drama_list_binder_multiple_first, root, attachToRoot, null);
    }

    public static HaoluDramaListBinderMultipleFirstBinding bind(View view) {
        // Casts the general binding from the base bind to this type.
        return (HaoluDramaListBinderMultipleFirstBinding) bind(null, view, R.layout.haolu_drama_list_binder_multiple_first);
    }
}

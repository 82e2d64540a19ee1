/*
 * Typed entry point for the haolu_view_drama_header layout. Its static methods create or attach
 * the binding and return it as this abstract type.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluViewDramaHeaderBinding extends ViewDataBinding {
    protected HaoluViewDramaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluViewDramaHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates and binds in one step, without a binding component.
        return inflateInternal(inflater, R.layout.haolu_view_drama_header, root, attachToRoot, null);
    }

    public static HaoluViewDramaHeaderBinding bind(View view) {
        // The cast narrows the generic ViewDataBinding result.
        return (HaoluViewDramaHeaderBinding) bind(null, view, R.layout.haolu_view_drama_header);
    }
}

/*
 * Binding base for vest_fragment_test, which exposes no view fields. It offers only inflate, which
 * builds a new view tree from the layout, and bind, which wraps a tree already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestFragmentTestBinding extends ViewDataBinding {
    protected VestFragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VestFragmentTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_fragment_test, root, attachToRoot, null);
    }

    public static VestFragmentTestBinding bind(View view) {
        return (VestFragmentTestBinding) bind(null, view, R.layout.vest_fragment_test);
    }
}

/*
 * Gives access to the root of the test layout only. inflate builds a new view tree and bind wraps
 * an existing one, and both are keyed to R.layout.test.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class TestBinding extends ViewDataBinding {
    protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.test, root, attachToRoot, null);
    }

    /**
     * The cast assumes the view was inflated from R.layout.test.
     */
    public static TestBinding bind(View view) {
        return (TestBinding) bind(null, view, R.layout.test);
    }
}

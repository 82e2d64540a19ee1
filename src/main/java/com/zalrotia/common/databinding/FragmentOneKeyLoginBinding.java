/*
 * Binds the fragment_one_key_login layout without any view fields, so callers reach only the root
 * through the base class. An instance comes either from inflating the layout or from binding a
 * view that already exists.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class FragmentOneKeyLoginBinding extends ViewDataBinding {
    protected FragmentOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentOneKeyLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component and honours attachToRoot for adding the result to root.
        return inflateInternal(inflater, R.layout.fragment_one_key_login, root, attachToRoot, null);
    }

    public static FragmentOneKeyLoginBinding bind(View view) {
        return (FragmentOneKeyLoginBinding) bind(null, view, R.layout.fragment_one_key_login);
    }
}

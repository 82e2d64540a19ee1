/*
 * Exposes one TextView, field b, from the fragment_test_tag layout. Instances come from inflating
 * that layout or from binding an already inflated view with bind.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class FragmentTestTagBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor; a subclass supplies it after finding it in the
     * view tree.
     */
    public final TextView b;

    protected FragmentTestTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
    }

    public static FragmentTestTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_test_tag, root, attachToRoot, null);
    }

    public static FragmentTestTagBinding bind(View view) {
        // The general binding returned by the base bind is cast to this type.
        return (FragmentTestTagBinding) bind(null, view, R.layout.fragment_test_tag);
    }
}

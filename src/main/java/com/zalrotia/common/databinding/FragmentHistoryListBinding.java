/*
 * Gives typed access to the fragment_history_list layout, which has no view fields, by inflating
 * it or by binding a view already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class FragmentHistoryListBinding extends ViewDataBinding {
    protected FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With no DataBindingComponent passed, this returns the binding created for the newly inflated
     * root.
     */
    public static FragmentHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, null);
    }

    public static FragmentHistoryListBinding bind(View view) {
        return (FragmentHistoryListBinding) bind(null, view, R.layout.fragment_history_list);
    }
}

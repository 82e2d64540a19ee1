/*
 * Typed binding for layout activity_history, which exposes no view fields and no variables.
 * inflate builds the layout and its binding together. bind attaches to a view already inflated
 * from that layout and casts the result to this type.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, null);
    }

    public static ActivityHistoryBinding bind(View view) {
        return (ActivityHistoryBinding) bind(null, view, R.layout.activity_history);
    }
}

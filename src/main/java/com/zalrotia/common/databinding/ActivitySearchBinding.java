/*
 * Abstract binding for activity_search. It has no view fields, only static inflate and bind entry
 * points, and a constructor that passes straight to the base class.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_search. If attachToRoot is true, the view is added to root at once.
        return inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, null);
    }

    public static ActivitySearchBinding bind(View view) {
        return (ActivitySearchBinding) bind(null, view, R.layout.activity_search);
    }
}

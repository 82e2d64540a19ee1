/*
 * Abstract binding for develop_tool with no view fields. It exposes static inflate and bind
 * helpers and a constructor that passes through to the base class.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DevelopToolBinding extends ViewDataBinding {
    protected DevelopToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DevelopToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates develop_tool and returns its binding.
        return inflateInternal(inflater, R.layout.develop_tool, root, attachToRoot, null);
    }

    public static DevelopToolBinding bind(View view) {
        return (DevelopToolBinding) bind(null, view, R.layout.develop_tool);
    }
}

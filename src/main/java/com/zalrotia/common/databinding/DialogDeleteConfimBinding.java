/*
 * Typed handle for the dialog_delete_confim layout without view fields; the static factories
 * either inflate the layout or adopt a view already inflated from it, and children are reachable
 * only through getRoot.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogDeleteConfimBinding extends ViewDataBinding {
    protected DialogDeleteConfimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogDeleteConfimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds to root only when attachToRoot is true; no binding component is supplied.
        return inflateInternal(inflater, R.layout.dialog_delete_confim, root, attachToRoot, null);
    }

    public static DialogDeleteConfimBinding bind(View view) {
        // The cast needs a view inflated from dialog_delete_confim.
        return (DialogDeleteConfimBinding) bind(null, view, R.layout.dialog_delete_confim);
    }
}

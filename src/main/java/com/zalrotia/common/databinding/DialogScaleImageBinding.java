/*
 * Gives typed access to the dialog_scale_image layout, which has no view fields, by inflating that
 * layout or by binding a view already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogScaleImageBinding extends ViewDataBinding {
    protected DialogScaleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogScaleImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_scale_image, root, attachToRoot, null);
    }

    /**
     * The cast narrows the base binding returned for this layout id to this type.
     */
    public static DialogScaleImageBinding bind(View view) {
        return (DialogScaleImageBinding) bind(null, view, R.layout.dialog_scale_image);
    }
}

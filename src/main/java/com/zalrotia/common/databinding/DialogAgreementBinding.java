/*
 * Typed handle for the dialog_agreement layout with no view fields of its own, so children are
 * reachable only through getRoot; the static factories either inflate the layout or adopt a view
 * already inflated from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the result to root only when attachToRoot is true; no binding component is
        // supplied.
        return inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, null);
    }

    public static DialogAgreementBinding bind(View view) {
        // The cast assumes the view was inflated from dialog_agreement.
        return (DialogAgreementBinding) bind(null, view, R.layout.dialog_agreement);
    }
}

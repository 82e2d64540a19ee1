/*
 * Typed handle for the dialog_privacy_policy_remain layout with no view fields; the static
 * factories inflate the layout or adopt an already inflated view, and children are reachable only
 * through getRoot.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogPrivacyPolicyRemainBinding extends ViewDataBinding {
    protected DialogPrivacyPolicyRemainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogPrivacyPolicyRemainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds to root only if attachToRoot is true, passing no binding component.
        return inflateInternal(inflater, R.layout.dialog_privacy_policy_remain, root, attachToRoot, null);
    }

    public static DialogPrivacyPolicyRemainBinding bind(View view) {
        // The cast only holds for a view inflated from dialog_privacy_policy_remain.
        return (DialogPrivacyPolicyRemainBinding) bind(null, view, R.layout.dialog_privacy_policy_remain);
    }
}

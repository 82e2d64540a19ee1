/*
 * Typed handle for the dialog_privacy_policy layout exposing title and content text views and
 * agree and refuse controls as final TextView fields; the static factories inflate the layout or
 * adopt an inflated view, and a subclass passes the four views to the protected constructor.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvContent;
    /**
     * Declared as TextView, so the layout's btnAgree view must be a TextView or a subclass of it
     * for the subclass's cast to work; btnRefuse below has the same requirement.
     */
    public final TextView btnAgree;
    public final TextView btnRefuse;

    protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvContent, TextView btnAgree, TextView btnRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnAgree = btnAgree;
        this.btnRefuse = btnRefuse;
    }

    public static DialogPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; no binding component is supplied.
        return inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, null);
    }

    public static DialogPrivacyPolicyBinding bind(View view) {
        // The cast needs a view inflated from dialog_privacy_policy.
        return (DialogPrivacyPolicyBinding) bind(null, view, R.layout.dialog_privacy_policy);
    }
}

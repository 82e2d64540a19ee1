/*
 * Typed handle for the dialog_new_version layout exposing a close image, title and content text
 * views and an update view as final fields; the static factories inflate the layout or adopt an
 * inflated view, and a subclass supplies the four views through the protected constructor.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class DialogNewVersionBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final TextView tvTitle;
    public final TextView tvContent;
    /**
     * Typed as TextView, so the layout's btnUpdate view must be a TextView or a subclass of it for
     * the subclass's cast to succeed.
     */
    public final TextView btnUpdate;

    protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvTitle, TextView tvContent, TextView btnUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnUpdate = btnUpdate;
    }

    public static DialogNewVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds to root only when attachToRoot is true, with no binding component.
        return inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, null);
    }

    public static DialogNewVersionBinding bind(View view) {
        // The cast requires a view inflated from dialog_new_version.
        return (DialogNewVersionBinding) bind(null, view, R.layout.dialog_new_version);
    }
}

/*
 * Holds the show-hint layout's three id-bearing views as public fields and offers two entry
 * points. inflate builds the view tree from R.layout.vest_activity_show_hint, optionally attaching
 * it to root. bind wraps a tree that was already inflated from that layout. Both pass a null
 * binding component.
 */
package com.xy.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.xy.vest.R;

public abstract class VestActivityShowHintBinding extends ViewDataBinding {
    public final ImageView imgStop;
    public final ImageView ivHintBack;
    public final TextView tvHintShowCt;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
     */
    protected VestActivityShowHintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStop, ImageView ivHintBack, TextView tvHintShowCt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStop = imgStop;
        this.ivHintBack = ivHintBack;
        this.tvHintShowCt = tvHintShowCt;
    }

    public static VestActivityShowHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_show_hint, root, attachToRoot, null);
    }

    public static VestActivityShowHintBinding bind(View view) {
        return (VestActivityShowHintBinding) bind(null, view, R.layout.vest_activity_show_hint);
    }
}

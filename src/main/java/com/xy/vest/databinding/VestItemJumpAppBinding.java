/*
 * Binding base for one jump-app list item, holding an ImageView, a LinearLayout and a TextView as
 * public fields. inflate builds R.layout.vest_item_jump_app and adds it to root only when
 * attachToRoot is true. bind wraps a view already inflated from that layout.
 */
package com.xy.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.xy.vest.R;

public abstract class VestItemJumpAppBinding extends ViewDataBinding {
    public final ImageView ivICon;
    public final LinearLayout llItem;
    public final TextView tvName;

    /**
     * Each view is assigned once here and, being final, stays for the binding's life.
     */
    protected VestItemJumpAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivICon, LinearLayout llItem, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivICon = ivICon;
        this.llItem = llItem;
        this.tvName = tvName;
    }

    public static VestItemJumpAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_item_jump_app, root, attachToRoot, null);
    }

    public static VestItemJumpAppBinding bind(View view) {
        return (VestItemJumpAppBinding) bind(null, view, R.layout.vest_item_jump_app);
    }
}

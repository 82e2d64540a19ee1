/*
 * Gives typed references to nine views of vest_activity_diary_detail: a LinearLayout, a plain
 * View, two ImageViews, three TextViews, a FrameLayout and a RecyclerView. The single-letter
 * fields are assigned once from the protected constructor. Instances come from inflate, or from
 * bind on an existing view of this layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public abstract class VestActivityDiaryDetailBinding extends ViewDataBinding {
    public final LinearLayout b;
    /**
     * This field is typed as View, so callers need their own cast to use any subclass methods.
     */
    public final View d;
    public final ImageView e;
    public final ImageView g;
    public final TextView h;
    public final FrameLayout i;
    public final RecyclerView j;
    public final TextView k;
    public final TextView m;

    protected VestActivityDiaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout b, View d, ImageView e, ImageView g, TextView h, FrameLayout i, RecyclerView j, TextView k, TextView m) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
    }

    public static VestActivityDiaryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_diary_detail, root, attachToRoot, null);
    }

    public static VestActivityDiaryDetailBinding bind(View view) {
        return (VestActivityDiaryDetailBinding) bind(null, view, R.layout.vest_activity_diary_detail);
    }
}

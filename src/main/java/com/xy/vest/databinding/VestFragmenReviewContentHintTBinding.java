/*
 * Exposes three views of R.layout.vest_fragmen_review_content_hint_t as public fields: a
 * LinearLayout, an ImageView and a RecyclerView. inflate creates the views from that layout and
 * attaches them to root only when attachToRoot is true. bind attaches a binding to views already
 * inflated from the same layout. Neither one takes a binding component.
 */
package com.xy.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.xy.vest.R;

public abstract class VestFragmenReviewContentHintTBinding extends ViewDataBinding {
    public final LinearLayout clHintEmpty;
    public final ImageView imgAddNew;
    public final RecyclerView rvHintList;

    /**
     * The fields are final, so each view assigned here stays the same for the binding's whole
     * life.
     */
    protected VestFragmenReviewContentHintTBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clHintEmpty, ImageView imgAddNew, RecyclerView rvHintList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHintEmpty = clHintEmpty;
        this.imgAddNew = imgAddNew;
        this.rvHintList = rvHintList;
    }

    public static VestFragmenReviewContentHintTBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_fragmen_review_content_hint_t, root, attachToRoot, null);
    }

    public static VestFragmenReviewContentHintTBinding bind(View view) {
        return (VestFragmenReviewContentHintTBinding) bind(null, view, R.layout.vest_fragmen_review_content_hint_t);
    }
}

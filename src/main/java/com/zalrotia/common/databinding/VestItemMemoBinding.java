/*
 * Exposes the views of vest_item_memo as public final fields, including a SwipeMenuLayout, two
 * ImageViews and four TextViews. VestItemMemoBindingImpl finds these views and passes them to the
 * protected constructor, which only stores them. inflate creates a new tree, and bind wraps one
 * already inflated from this layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cyvozo.component.view.SwipeMenuLayout;
import com.zalrotia.oceanread.R;

public abstract class VestItemMemoBinding extends ViewDataBinding {
    public final LinearLayout clItem;
    public final ImageView ivTag;
    public final ImageView ivTop;
    public final SwipeMenuLayout swipeLayout;
    public final TextView tvContent;
    public final TextView tvDelete;
    public final TextView tvTitle;
    public final TextView tvTop;

    protected VestItemMemoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clItem, ImageView ivTag, ImageView ivTop, SwipeMenuLayout swipeLayout, TextView tvContent, TextView tvDelete, TextView tvTitle, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivTag = ivTag;
        this.ivTop = ivTop;
        this.swipeLayout = swipeLayout;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    /**
     * Inflates with no binding component. attachToRoot follows LayoutInflater.
     */
    public static VestItemMemoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_item_memo, root, attachToRoot, null);
    }

    /**
     * The layout id selects the binding class for the view.
     */
    public static VestItemMemoBinding bind(View view) {
        return (VestItemMemoBinding) bind(null, view, R.layout.vest_item_memo);
    }
}

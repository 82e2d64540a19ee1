/*
 * Holds the nine views of vest_item_diary_detail_list as public final fields: a LinearLayout,
 * three ImageViews, a SwipeMenuLayout and four TextViews. The Impl subclass finds them and passes
 * them to the protected constructor, which only stores them. inflate creates a new tree, and bind
 * wraps a tree already inflated from this layout.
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

public abstract class VestItemDiaryDetailListBinding extends ViewDataBinding {
    public final LinearLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final SwipeMenuLayout e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    protected VestItemDiaryDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout a, ImageView b, ImageView c, ImageView d, SwipeMenuLayout e, TextView f, TextView g, TextView h, TextView i) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /**
     * Inflates with no binding component, and attachToRoot behaves as in LayoutInflater.
     */
    public static VestItemDiaryDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_item_diary_detail_list, root, attachToRoot, null);
    }

    /**
     * The layout id selects the binding for the given view.
     */
    public static VestItemDiaryDetailListBinding bind(View view) {
        return (VestItemDiaryDetailListBinding) bind(null, view, R.layout.vest_item_diary_detail_list);
    }
}

/*
 * Gives typed access to the item_ocean_info_list layout, whose four views are a RoundCornerLayout
 * cover card, a cover image and title and content text views. inflate creates the tree and binding
 * in one call, bind wraps a tree inflated earlier, and the constructor receives the four views and
 * keeps them in final fields for callers to fill.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cyvozo.component.view.RoundCornerLayout;
import com.zalrotia.oceanread.R;

public abstract class ItemOceanInfoListBinding extends ViewDataBinding {
    /**
     * Final and public, so callers reach the views directly; each is fixed once the constructor
     * has run.
     */
    public final RoundCornerLayout cardOceanCover;
    public final ImageView imgOceanCover;
    public final TextView tvOceanContent;
    public final TextView tvOceanTitle;

    /**
     * The four views arrive ready-made and are stored as given; the local field count goes to the
     * base class unchanged.
     */
    protected ItemOceanInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundCornerLayout cardOceanCover, ImageView imgOceanCover, TextView tvOceanContent, TextView tvOceanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOceanCover = cardOceanCover;
        this.imgOceanCover = imgOceanCover;
        this.tvOceanContent = tvOceanContent;
        this.tvOceanTitle = tvOceanTitle;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ItemOceanInfoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_ocean_info_list, root, attachToRoot, null);
    }

    /**
     * Passes no binding component and casts the returned binding to this type.
     */
    public static ItemOceanInfoListBinding bind(View view) {
        return (ItemOceanInfoListBinding) bind(null, view, R.layout.item_ocean_info_list);
    }
}

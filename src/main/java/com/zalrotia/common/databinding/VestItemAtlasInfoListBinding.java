/*
 * Holds the four views of the vest_item_atlas_info_list layout as public final fields: a
 * RoundCornerLayout, an ImageView and two TextViews. The Impl subclass finds these views and
 * passes them in through the protected constructor, which only stores them. inflate creates a new
 * tree from the layout, and bind wraps an existing one.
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

public abstract class VestItemAtlasInfoListBinding extends ViewDataBinding {
    public final RoundCornerLayout cardView;
    public final ImageView imgOceanCover;
    public final TextView tvContent;
    public final TextView tvTitle;

    protected VestItemAtlasInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundCornerLayout cardView, ImageView imgOceanCover, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgOceanCover = imgOceanCover;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no binding component. attachToRoot behaves as it does in LayoutInflater.
     */
    public static VestItemAtlasInfoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_item_atlas_info_list, root, attachToRoot, null);
    }

    public static VestItemAtlasInfoListBinding bind(View view) {
        return (VestItemAtlasInfoListBinding) bind(null, view, R.layout.vest_item_atlas_info_list);
    }
}

/*
 * Typed handle for the haolu_item_drama_list_double layout that exposes its title text view. The
 * subclass fills that field from views it looks up by id.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluItemDramaListDoubleBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it keeps the view that was captured when the
     * binding was built.
     */
    public final TextView tvTitle;

    protected HaoluItemDramaListDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public static HaoluItemDramaListDoubleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is supplied here.
        return inflateInternal(inflater, R.layout.haolu_item_drama_list_double, root, attachToRoot, null);
    }

    public static HaoluItemDramaListDoubleBinding bind(View view) {
        return (HaoluItemDramaListDoubleBinding) bind(null, view, R.layout.haolu_item_drama_list_double);
    }
}

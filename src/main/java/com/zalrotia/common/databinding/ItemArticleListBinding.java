/*
 * Typed handle for the item_article_list layout. It exposes a container and two text views, which
 * the subclass passes in after finding them by id.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemArticleListBinding extends ViewDataBinding {
    /**
     * These fields are final and set once, from the views found when the binding is built.
     */
    public final LinearLayout articleLayout;
    public final TextView content;
    public final TextView title;

    /**
     * The parameter order is articleLayout, content, title, and the subclass has to match it when
     * it picks slots.
     */
    protected ItemArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout articleLayout, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleLayout = articleLayout;
        this.content = content;
        this.title = title;
    }

    public static ItemArticleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is supplied.
        return inflateInternal(inflater, R.layout.item_article_list, root, attachToRoot, null);
    }

    public static ItemArticleListBinding bind(View view) {
        return (ItemArticleListBinding) bind(null, view, R.layout.item_article_list);
    }
}

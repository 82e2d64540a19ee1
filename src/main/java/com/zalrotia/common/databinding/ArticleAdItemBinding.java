/*
 * Abstract binding for article_ad_item. It holds one FrameLayout, adContainer, supplied once by a
 * subclass, and offers static helpers to inflate the layout or bind an existing view.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ArticleAdItemBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    /**
     * The container is stored unchanged. A subclass passes 0 observed fields.
     */
    protected ArticleAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public static ArticleAdItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates article_ad_item. attachToRoot decides whether it joins root at once.
        return inflateInternal(inflater, R.layout.article_ad_item, root, attachToRoot, null);
    }

    public static ArticleAdItemBinding bind(View view) {
        return (ArticleAdItemBinding) bind(null, view, R.layout.article_ad_item);
    }
}

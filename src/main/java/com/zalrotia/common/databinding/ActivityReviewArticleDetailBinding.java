/*
 * Abstract binding for activity_review_article_detail. It keeps five final view references that a
 * subclass supplies once: a FrameLayout adContainer, the ImageViews imgArticleMain and ivBack, and
 * the TextViews tvArticleContent and tvArticleTitle. Static helpers inflate the layout or attach
 * to an existing view.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivityReviewArticleDetailBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final ImageView imgArticleMain;
    public final ImageView ivBack;
    public final TextView tvArticleContent;
    public final TextView tvArticleTitle;

    /**
     * The views are stored unchanged. Passing 0 for _localFieldCount, as the subclass does, leaves
     * the parent with no observed fields.
     */
    protected ActivityReviewArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ImageView imgArticleMain, ImageView ivBack, TextView tvArticleContent, TextView tvArticleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.imgArticleMain = imgArticleMain;
        this.ivBack = ivBack;
        this.tvArticleContent = tvArticleContent;
        this.tvArticleTitle = tvArticleTitle;
    }

    /**
     * Inflates the article-detail layout. attachToRoot decides whether the view is added to root
     * right away.
     */
    public static ActivityReviewArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_review_article_detail, root, attachToRoot, null);
    }

    /**
     * Expects a view whose layout is activity_review_article_detail, so the library creates this
     * binding type.
     */
    public static ActivityReviewArticleDetailBinding bind(View view) {
        return (ActivityReviewArticleDetailBinding) bind(null, view, R.layout.activity_review_article_detail);
    }
}

/*
 * Typed references to the four views of the teleprompter review layout, with static inflate and
 * bind helpers that go through ViewDataBinding.
 */
package com.xy.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.xy.vest.R;

public abstract class VestActivityReviewTeleprompterBinding extends ViewDataBinding {
    /**
     * Each field is final and set once by the constructor from the views of the bound layout.
     */
    public final EditText editContent;
    public final EditText editTitle;
    public final ImageView ivHintBack;
    public final TextView tvHintSure;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the four views are supplied by the
     * subclass that builds this binding.
     */
    protected VestActivityReviewTeleprompterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editContent, EditText editTitle, ImageView ivHintBack, TextView tvHintSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.editTitle = editTitle;
        this.ivHintBack = ivHintBack;
        this.tvHintSure = tvHintSure;
    }

    /**
     * Inflates the layout with no binding component; root and attachToRoot keep their
     * LayoutInflater meaning.
     */
    public static VestActivityReviewTeleprompterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_review_teleprompter, root, attachToRoot, null);
    }

    public static VestActivityReviewTeleprompterBinding bind(View view) {
        // Binds a view that is already inflated. Through this module's mapper, a root whose tag
        // does not name this layout throws.
        return (VestActivityReviewTeleprompterBinding) bind(null, view, R.layout.vest_activity_review_teleprompter);
    }
}

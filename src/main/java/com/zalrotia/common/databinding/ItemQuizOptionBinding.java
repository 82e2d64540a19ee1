/*
 * Creates a binding for the item_quiz_option layout, by inflating it or by binding a view already
 * inflated from it. It exposes no views as fields.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemQuizOptionBinding extends ViewDataBinding {
    protected ItemQuizOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemQuizOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_quiz_option, root, attachToRoot, null);
    }

    public static ItemQuizOptionBinding bind(View view) {
        // Looks up the binding for the view with a null component and casts it to this type.
        return (ItemQuizOptionBinding) bind(null, view, R.layout.item_quiz_option);
    }
}

/*
 * Binds the haolu_fragment_quiz layout with no view fields of its own, so callers use only the
 * root from the base class. An instance comes from inflate or from bind on a view that is already
 * inflated.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluFragmentQuizBinding extends ViewDataBinding {
    protected HaoluFragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluFragmentQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component, honouring attachToRoot.
        return inflateInternal(inflater, R.layout.haolu_fragment_quiz, root, attachToRoot, null);
    }

    public static HaoluFragmentQuizBinding bind(View view) {
        return (HaoluFragmentQuizBinding) bind(null, view, R.layout.haolu_fragment_quiz);
    }
}

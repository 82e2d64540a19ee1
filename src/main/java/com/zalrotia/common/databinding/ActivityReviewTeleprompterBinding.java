/*
 * Abstract binding for activity_review_teleprompter. It exposes no view fields, only what the base
 * class offers for the root, plus static helpers to inflate or bind that layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivityReviewTeleprompterBinding extends ViewDataBinding {
    /**
     * Only forwards to the base class, since there are no view references to store.
     */
    protected ActivityReviewTeleprompterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityReviewTeleprompterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the library, which picks the concrete binding for this
        // layout id.
        return inflateInternal(inflater, R.layout.activity_review_teleprompter, root, attachToRoot, null);
    }

    public static ActivityReviewTeleprompterBinding bind(View view) {
        return (ActivityReviewTeleprompterBinding) bind(null, view, R.layout.activity_review_teleprompter);
    }
}

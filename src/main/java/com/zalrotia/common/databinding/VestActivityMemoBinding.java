/*
 * Typed access to six views of vest_activity_memo, held in single-letter final fields: two
 * EditTexts, two ImageViews and two TextViews. The subclass supplies them through the protected
 * constructor. Callers get an instance from inflate or bind.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestActivityMemoBinding extends ViewDataBinding {
    public final EditText c;
    public final EditText d;
    public final ImageView e;
    public final TextView g;
    public final ImageView h;
    public final TextView i;

    /**
     * EditText, ImageView and TextView parameters are interleaved, so each argument position must
     * carry the matching view type.
     */
    protected VestActivityMemoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText c, EditText d, ImageView e, TextView g, ImageView h, TextView i) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public static VestActivityMemoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_memo, root, attachToRoot, null);
    }

    public static VestActivityMemoBinding bind(View view) {
        return (VestActivityMemoBinding) bind(null, view, R.layout.vest_activity_memo);
    }
}

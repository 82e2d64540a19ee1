/*
 * Exposes ten views of the vest_activity_diary_add layout under single-letter fields: one
 * EditText, three ImageViews, two LinearLayouts and four TextViews. The subclass locates the views
 * and passes them in the constructor's parameter order, and after that the references are fixed.
 * Callers create the binding with inflate, or with bind on a view inflated from this layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestActivityDiaryAddBinding extends ViewDataBinding {
    public final EditText d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final LinearLayout h;
    public final LinearLayout i;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;

    /**
     * The parameter types fix what the subclass must cast each slot to. Two adjacent ImageView or
     * TextView arguments can be swapped without any error, so order matters.
     */
    protected VestActivityDiaryAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText d, ImageView e, ImageView f, ImageView g, LinearLayout h, LinearLayout i, TextView m, TextView n, TextView o, TextView p) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    public static VestActivityDiaryAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_diary_add, root, attachToRoot, null);
    }

    public static VestActivityDiaryAddBinding bind(View view) {
        return (VestActivityDiaryAddBinding) bind(null, view, R.layout.vest_activity_diary_add);
    }
}

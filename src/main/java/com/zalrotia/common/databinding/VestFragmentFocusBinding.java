/*
 * Exposes the views of the vest_fragment_focus layout as public final fields, and offers two ways
 * to get a binding: inflate a fresh view tree, or attach to a tree already inflated from this
 * layout. VestFragmentFocusBindingImpl finds each view and passes it to the protected constructor,
 * which only stores them.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestFragmentFocusBinding extends ViewDataBinding {
    public final LinearLayout a;
    public final LinearLayout b;
    public final EditText c;
    public final View d;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final FrameLayout m;

    protected VestFragmentFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout a, LinearLayout b, EditText c, View d, TextView g, TextView h, TextView i, TextView j, TextView k, FrameLayout m) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
    }

    /**
     * Passes no binding component. Whether the new tree is added to root follows attachToRoot, as
     * with LayoutInflater.
     */
    public static VestFragmentFocusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_fragment_focus, root, attachToRoot, null);
    }

    /**
     * The layout id tells the library which binding to build for the view, so the view should come
     * from vest_fragment_focus.
     */
    public static VestFragmentFocusBinding bind(View view) {
        return (VestFragmentFocusBinding) bind(null, view, R.layout.vest_fragment_focus);
    }
}

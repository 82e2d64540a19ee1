/*
 * Holds typed references to five views of the haolu_dialog_quite_app layout: one FrameLayout,
 * three MediumBoldTextView and one ConstraintLayout. Callers inflate the layout with inflate, or
 * attach to an existing view with bind, and then read the public fields. No variables are declared
 * here.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.cyvozo.component.view.MediumBoldTextView;
import com.zalrotia.oceanread.R;

public abstract class HaoluDialogQuiteAppBinding extends ViewDataBinding {
    /**
     * Each field is final and is set exactly once by the constructor, in parameter order from a to
     * e.
     */
    public final FrameLayout a;
    public final MediumBoldTextView b;
    public final MediumBoldTextView c;
    public final ConstraintLayout d;
    public final MediumBoldTextView e;

    protected HaoluDialogQuiteAppBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout a, MediumBoldTextView b, MediumBoldTextView c, ConstraintLayout d, MediumBoldTextView e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static HaoluDialogQuiteAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; when attachToRoot is true the views are added to root.
        return inflateInternal(inflater, R.layout.haolu_dialog_quite_app, root, attachToRoot, null);
    }

    public static HaoluDialogQuiteAppBinding bind(View view) {
        // The result of the base bind is cast to this type.
        return (HaoluDialogQuiteAppBinding) bind(null, view, R.layout.haolu_dialog_quite_app);
    }
}

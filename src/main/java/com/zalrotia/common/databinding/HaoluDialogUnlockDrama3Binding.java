/*
 * Holds typed references to twenty-five views of the haolu_dialog_unlock_drama3 layout: a
 * FrameLayout, three ConstraintLayout, five ImageView, four LinearLayoutCompat, one RecyclerView,
 * two MediumBoldTextView and nine TextView. Callers get an instance through inflate or bind and
 * read the public fields directly. The type declares no variables.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvozo.component.view.MediumBoldTextView;
import com.zalrotia.oceanread.R;

public abstract class HaoluDialogUnlockDrama3Binding extends ViewDataBinding {
    /**
     * Fields follow the constructor's parameter order from a to y, so a subclass has to pass views
     * in that exact sequence.
     */
    public final FrameLayout a;
    public final ConstraintLayout b;
    public final ConstraintLayout c;
    public final ConstraintLayout d;
    /**
     * Fields e to i are the five ImageView references.
     */
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i;
    /**
     * Fields j to m are the four LinearLayoutCompat references.
     */
    public final LinearLayoutCompat j;
    public final LinearLayoutCompat k;
    public final LinearLayoutCompat l;
    public final LinearLayoutCompat m;
    public final RecyclerView n;
    /**
     * TextView fields are o, p and s to y; q and r between them are MediumBoldTextView.
     */
    public final TextView o;
    public final TextView p;
    public final MediumBoldTextView q;
    public final MediumBoldTextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;

    /**
     * Takes twenty-five views after the three base arguments and stores each one unchanged in the
     * field of the same name.
     */
    protected HaoluDialogUnlockDrama3Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout a, ConstraintLayout b, ConstraintLayout c, ConstraintLayout d, ImageView e, ImageView f, ImageView g, ImageView h, ImageView i, LinearLayoutCompat j, LinearLayoutCompat k, LinearLayoutCompat l, LinearLayoutCompat m, RecyclerView n, TextView o, TextView p, MediumBoldTextView q, MediumBoldTextView r, TextView s, TextView t, TextView u, TextView v, TextView w, TextView x, TextView y) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    public static HaoluDialogUnlockDrama3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component and the attachToRoot flag unchanged.
        return inflateInternal(inflater, R.layout.haolu_dialog_unlock_drama3, root, attachToRoot, null);
    }

    public static HaoluDialogUnlockDrama3Binding bind(View view) {
        // The base bind result is cast to this type.
        return (HaoluDialogUnlockDrama3Binding) bind(null, view, R.layout.haolu_dialog_unlock_drama3);
    }
}

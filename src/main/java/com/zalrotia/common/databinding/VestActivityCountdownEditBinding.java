/*
 * Holds eight views of the vest_activity_countdown_edit layout in single-letter final fields: an
 * EditText, a LinearLayout, an ImageView, a CheckBox and four TextViews. inflate creates the view
 * tree and the binding together, and bind wraps a view already inflated from the same layout.
 * Field values come only from the subclass constructor.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestActivityCountdownEditBinding extends ViewDataBinding {
    public final EditText c;
    public final LinearLayout d;
    public final ImageView e;
    public final CheckBox f;
    public final TextView g;
    public final TextView i;
    public final TextView j;
    public final TextView m;

    /**
     * Arguments arrive in field order c, d, e, f, g, i, j, m, which differs from the slot order
     * used when the views are located.
     */
    protected VestActivityCountdownEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText c, LinearLayout d, ImageView e, CheckBox f, TextView g, TextView i, TextView j, TextView m) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.m = m;
    }

    public static VestActivityCountdownEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_countdown_edit, root, attachToRoot, null);
    }

    public static VestActivityCountdownEditBinding bind(View view) {
        return (VestActivityCountdownEditBinding) bind(null, view, R.layout.vest_activity_countdown_edit);
    }
}

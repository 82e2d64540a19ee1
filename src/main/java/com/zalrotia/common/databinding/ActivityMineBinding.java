/*
 * Abstract binding for the activity_mine layout. It holds five view references that a subclass
 * fills once through the protected constructor, and it offers static helpers that either inflate
 * the layout or attach to a view already built from it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public abstract class ActivityMineBinding extends ViewDataBinding {
    public final LinearLayout d;
    public final RecyclerView e;
    public final RecyclerView f;
    public final TextView h;
    public final TextView i;

    /**
     * _localFieldCount sizes the parent's table of observed fields. The view arguments are stored
     * as given and are never reassigned.
     */
    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout d, RecyclerView e, RecyclerView f, TextView h, TextView i) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
    }

    /**
     * Inflates activity_mine under root. With attachToRoot false, the new view takes root's layout
     * params but stays detached, and the caller adds it later.
     */
    public static ActivityMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, null);
    }

    /**
     * For a view already inflated from activity_mine. The layout id tells the library which
     * binding class to build before the cast.
     */
    public static ActivityMineBinding bind(View view) {
        return (ActivityMineBinding) bind(null, view, R.layout.activity_mine);
    }
}

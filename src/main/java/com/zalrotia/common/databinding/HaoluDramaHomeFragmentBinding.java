/*
 * Exposes seven views of the haolu_drama_home_fragment layout: three plain View references, two
 * ImageView, one SlidingTabLayout and one ViewPager2. An instance comes from inflating the layout
 * or from binding a view that is already inflated. Callers then read the fields directly.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.cyvozo.component.view.SlidingTabLayout;
import com.zalrotia.oceanread.R;

public abstract class HaoluDramaHomeFragmentBinding extends ViewDataBinding {
    /**
     * The fields c, d and o are typed only as View.
     */
    public final View c;
    public final View d;
    public final ImageView j;
    public final ImageView k;
    public final View o;
    public final SlidingTabLayout t;
    public final ViewPager2 u;

    /**
     * Parameters run c, d, j, k, o, t, u, and each is stored in the field of the same name.
     */
    protected HaoluDramaHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View c, View d, ImageView j, ImageView k, View o, SlidingTabLayout t, ViewPager2 u) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.j = j;
        this.k = k;
        this.o = o;
        this.t = t;
        this.u = u;
    }

    public static HaoluDramaHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component and attaches to root only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.haolu_drama_home_fragment, root, attachToRoot, null);
    }

    public static HaoluDramaHomeFragmentBinding bind(View view) {
        // Casts the general base bind result to this type.
        return (HaoluDramaHomeFragmentBinding) bind(null, view, R.layout.haolu_drama_home_fragment);
    }
}

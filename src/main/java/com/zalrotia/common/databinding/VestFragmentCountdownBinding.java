/*
 * Abstract binding for the vest_fragment_countdown layout, holding an ad container, the
 * addDjsLayout row, a RecyclerView list and a NestedScrollView as public final fields. The
 * protected constructor assigns all four once. Callers get an instance through inflate for new
 * views or bind for a view tree that already exists.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public abstract class VestFragmentCountdownBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and read directly by callers.
     */
    public final FrameLayout adContainer;
    public final LinearLayout addDjsLayout;
    public final RecyclerView countdownList;
    /**
     * The Impl class takes this from the root slot, so it is the layout's top-level scroll
     * container.
     */
    public final NestedScrollView nestedScrollView;

    /**
     * The subclass passes 0 for _localFieldCount because nothing is observed.
     */
    protected VestFragmentCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, LinearLayout addDjsLayout, RecyclerView countdownList, NestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.addDjsLayout = addDjsLayout;
        this.countdownList = countdownList;
        this.nestedScrollView = nestedScrollView;
    }

    public static VestFragmentCountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards the LayoutInflater arguments and supplies no binding component.
        return inflateInternal(inflater, R.layout.vest_fragment_countdown, root, attachToRoot, null);
    }

    public static VestFragmentCountdownBinding bind(View view) {
        // The cast is valid only for views inflated from vest_fragment_countdown.
        return (VestFragmentCountdownBinding) bind(null, view, R.layout.vest_fragment_countdown);
    }
}

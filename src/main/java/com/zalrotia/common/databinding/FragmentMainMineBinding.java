/*
 * Gives typed access to five views of the fragment_main_mine layout: a nested scroll container,
 * two recycler lists and two text views. A caller gets an instance by inflating the layout through
 * inflate or by attaching to an already inflated view through bind. It then reads the public view
 * fields directly.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor, from views that a subclass has
     * already located in the tree.
     */
    public final RecyclerView bottomRecycler;
    public final TextView idText;
    public final NestedScrollView scrollView;
    public final RecyclerView topRecycler;
    public final TextView userNameText;

    protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bottomRecycler, TextView idText, NestedScrollView scrollView, RecyclerView topRecycler, TextView userNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRecycler = bottomRecycler;
        this.idText = idText;
        this.scrollView = scrollView;
        this.topRecycler = topRecycler;
        this.userNameText = userNameText;
    }

    /**
     * Passes a null binding component; when attachToRoot is true the inflated views are also added
     * to root.
     */
    public static FragmentMainMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, null);
    }

    /**
     * The base bind returns a general binding, which is cast to this type for the caller.
     */
    public static FragmentMainMineBinding bind(View view) {
        return (FragmentMainMineBinding) bind(null, view, R.layout.fragment_main_mine);
    }
}

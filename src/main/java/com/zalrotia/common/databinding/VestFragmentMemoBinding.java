/*
 * Holds the views of the vest_fragment_memo layout as public final fields, among them a
 * RecyclerView, a LinearLayout and two add buttons. VestFragmentMemoBindingImpl finds these views
 * and passes them to the protected constructor, which only stores them. inflate and bind are the
 * entry points for code that needs a binding.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public abstract class VestFragmentMemoBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final TextView btnAdd;
    public final TextView btnAddEmpty;
    public final LinearLayout clEmpty;
    public final RecyclerView recyclerView;
    public final TextView tvAll;
    public final TextView tvTag;
    public final View vAll;
    public final View vTag;

    protected VestFragmentMemoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView btnAdd, TextView btnAddEmpty, LinearLayout clEmpty, RecyclerView recyclerView, TextView tvAll, TextView tvTag, View vAll, View vTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnAdd = btnAdd;
        this.btnAddEmpty = btnAddEmpty;
        this.clEmpty = clEmpty;
        this.recyclerView = recyclerView;
        this.tvAll = tvAll;
        this.tvTag = tvTag;
        this.vAll = vAll;
        this.vTag = vTag;
    }

    /**
     * Inflates vest_fragment_memo with no binding component. attachToRoot decides whether the tree
     * is added to root, as with LayoutInflater.
     */
    public static VestFragmentMemoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_fragment_memo, root, attachToRoot, null);
    }

    /**
     * Wraps a view tree already inflated from vest_fragment_memo. The layout id selects which
     * binding to create.
     */
    public static VestFragmentMemoBinding bind(View view) {
        return (VestFragmentMemoBinding) bind(null, view, R.layout.vest_fragment_memo);
    }
}

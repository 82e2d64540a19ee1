/*
 * Holds three views of vest_activity_focus_list as final fields: an ImageView, a TextView and a
 * RecyclerView. The subclass constructor sets each field once. inflate creates the layout and
 * binding together, while bind attaches to an existing view from the same layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestActivityFocusListBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvEmpty;
    public final RecyclerView recyclerView;

    protected VestActivityFocusListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvEmpty = tvEmpty;
        this.recyclerView = recyclerView;
    }

    public static VestActivityFocusListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_focus_list, root, attachToRoot, null);
    }

    /**
     * The cast relies on the view coming from vest_activity_focus_list.
     */
    public static VestActivityFocusListBinding bind(View view) {
        return (VestActivityFocusListBinding) bind(null, view, R.layout.vest_activity_focus_list);
    }
}

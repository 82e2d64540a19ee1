/*
 * Binding base for the jump-app layout, holding its two RecyclerViews as public fields. inflate
 * builds R.layout.vest_fragment_jump_app through the library, and bind wraps a view already
 * inflated from it; both pass no binding component.
 */
package com.xy.vest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.xy.vest.R;

public abstract class VestFragmentJumpAppBinding extends ViewDataBinding {
    public final RecyclerView item1;
    public final RecyclerView item2;

    /**
     * Both lists arrive already looked up by the subclass; this constructor only stores them.
     */
    protected VestFragmentJumpAppBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView item1, RecyclerView item2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
    }

    public static VestFragmentJumpAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_fragment_jump_app, root, attachToRoot, null);
    }

    public static VestFragmentJumpAppBinding bind(View view) {
        return (VestFragmentJumpAppBinding) bind(null, view, R.layout.vest_fragment_jump_app);
    }
}

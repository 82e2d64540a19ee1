/*
 * Abstract binding for the vest_fragment_diary layout, holding an ad container FrameLayout and a
 * RecyclerView list as public final fields set once by the protected constructor. Callers obtain
 * it through inflate, which creates the views, or through bind, which wraps a view tree already
 * inflated from that layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalrotia.oceanread.R;

public abstract class VestFragmentDiaryBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and read directly by callers.
     */
    public final FrameLayout adContainer;
    public final RecyclerView diaryList;

    /**
     * The subclass passes 0 for _localFieldCount, so no fields are observed.
     */
    protected VestFragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RecyclerView diaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.diaryList = diaryList;
    }

    public static VestFragmentDiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot as LayoutInflater does, with a null binding component.
        return inflateInternal(inflater, R.layout.vest_fragment_diary, root, attachToRoot, null);
    }

    public static VestFragmentDiaryBinding bind(View view) {
        // The cast holds only for a view of vest_fragment_diary.
        return (VestFragmentDiaryBinding) bind(null, view, R.layout.vest_fragment_diary);
    }
}

package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluDramaVideoListFragmentBinding extends ViewDataBinding {
    protected HaoluDramaVideoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluDramaVideoListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.haolu_drama_video_list_fragment, root, attachToRoot, null);
    }

    public static HaoluDramaVideoListFragmentBinding bind(View view) {
        return (HaoluDramaVideoListFragmentBinding) bind(null, view, R.layout.haolu_drama_video_list_fragment);
    }
}

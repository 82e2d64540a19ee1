/*
 * Typed entry point for the haolu_item_drama_video layout. inflate creates a new view tree, and
 * bind reuses a root already inflated from that layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluItemDramaVideoBinding extends ViewDataBinding {
    protected HaoluItemDramaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluItemDramaVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed.
        return inflateInternal(inflater, R.layout.haolu_item_drama_video, root, attachToRoot, null);
    }

    public static HaoluItemDramaVideoBinding bind(View view) {
        // The cast narrows the generic binding type to this one.
        return (HaoluItemDramaVideoBinding) bind(null, view, R.layout.haolu_item_drama_video);
    }
}

/*
 * Typed entry point for the haolu_pause_drama_play_dialog layout, with no view fields. Both
 * inflate and bind key their lookup on the layout id.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluPauseDramaPlayDialogBinding extends ViewDataBinding {
    protected HaoluPauseDramaPlayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HaoluPauseDramaPlayDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding component is null here.
        return inflateInternal(inflater, R.layout.haolu_pause_drama_play_dialog, root, attachToRoot, null);
    }

    public static HaoluPauseDramaPlayDialogBinding bind(View view) {
        // The cast narrows the generic binding result to this type.
        return (HaoluPauseDramaPlayDialogBinding) bind(null, view, R.layout.haolu_pause_drama_play_dialog);
    }
}

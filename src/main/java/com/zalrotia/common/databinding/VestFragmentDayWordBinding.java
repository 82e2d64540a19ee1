/*
 * Abstract binding for the vest_fragment_day_word layout, exposing an ad container FrameLayout and
 * an ImageView as public final fields assigned once in the protected constructor. The static
 * inflate and bind methods return this type for new or existing views of that layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestFragmentDayWordBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and read directly by callers.
     */
    public final FrameLayout adContainer;
    public final ImageView imageView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0.
     */
    protected VestFragmentDayWordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.imageView = imageView;
    }

    public static VestFragmentDayWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through as with LayoutInflater, with a null binding component.
        return inflateInternal(inflater, R.layout.vest_fragment_day_word, root, attachToRoot, null);
    }

    public static VestFragmentDayWordBinding bind(View view) {
        // The cast assumes the view was inflated from vest_fragment_day_word.
        return (VestFragmentDayWordBinding) bind(null, view, R.layout.vest_fragment_day_word);
    }
}

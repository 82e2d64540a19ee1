/*
 * Binds the quiz layout and keeps its video player and title text view as fields. inflate and bind
 * pass the layout id to the data-binding base class with no binding component. A concrete subclass
 * supplies the two views.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JzvdStd;
import com.zalrotia.oceanread.R;

public abstract class ViewLayoutQuizBinding extends ViewDataBinding {
    public final JzvdStd videoPlayer;
    public final TextView tvQuizTitle;

    /**
     * _localFieldCount is how many observable fields the base class tracks. Subclasses pass in the
     * views they found while walking the layout.
     */
    protected ViewLayoutQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, JzvdStd videoPlayer, TextView tvQuizTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.tvQuizTitle = tvQuizTitle;
    }

    public static ViewLayoutQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_layout_quiz, root, attachToRoot, null);
    }

    public static ViewLayoutQuizBinding bind(View view) {
        return (ViewLayoutQuizBinding) bind(null, view, R.layout.view_layout_quiz);
    }
}

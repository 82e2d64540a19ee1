/*
 * Typed handle for the haolu_item_unlock_drama_dialog layout. It exposes the button-name text view
 * and static helpers that either inflate the layout or bind a root that already exists.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class HaoluItemUnlockDramaDialogBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor, from the view the subclass finds by id.
     */
    public final TextView tvBtnName;

    protected HaoluItemUnlockDramaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtnName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtnName = tvBtnName;
    }

    public static HaoluItemUnlockDramaDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is supplied.
        return inflateInternal(inflater, R.layout.haolu_item_unlock_drama_dialog, root, attachToRoot, null);
    }

    public static HaoluItemUnlockDramaDialogBinding bind(View view) {
        return (HaoluItemUnlockDramaDialogBinding) bind(null, view, R.layout.haolu_item_unlock_drama_dialog);
    }
}

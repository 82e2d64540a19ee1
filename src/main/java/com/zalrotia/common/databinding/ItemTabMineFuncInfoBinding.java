/*
 * Exposes six views of the item_tab_mine_func_info layout: vIcon, the function name and status
 * TextViews, updateDrawPoint, the SwitchCompat sc and the right arrow ImageView. The binding is
 * created by inflating the layout or by binding an existing view of it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ItemTabMineFuncInfoBinding extends ViewDataBinding {
    public final ImageView ivRightArrow;
    public final SwitchCompat sc;
    public final TextView tvFuncName;
    public final TextView tvFuncStatus;
    public final View updateDrawPoint;
    public final View vIcon;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order. Each is stored once
     * in its final field.
     */
    protected ItemTabMineFuncInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRightArrow, SwitchCompat sc, TextView tvFuncName, TextView tvFuncStatus, View updateDrawPoint, View vIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightArrow = ivRightArrow;
        this.sc = sc;
        this.tvFuncName = tvFuncName;
        this.tvFuncStatus = tvFuncStatus;
        this.updateDrawPoint = updateDrawPoint;
        this.vIcon = vIcon;
    }

    public static ItemTabMineFuncInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component. attachToRoot true adds the inflated view to root.
        return inflateInternal(inflater, R.layout.item_tab_mine_func_info, root, attachToRoot, null);
    }

    public static ItemTabMineFuncInfoBinding bind(View view) {
        return (ItemTabMineFuncInfoBinding) bind(null, view, R.layout.item_tab_mine_func_info);
    }
}

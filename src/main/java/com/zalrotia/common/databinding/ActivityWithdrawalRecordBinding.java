/*
 * Abstract binding for activity_withdrawal_record. It keeps six view references set once by a
 * subclass: two TextViews, a LinearLayout, a SmartRefreshLayout, a RecyclerView and a third
 * TextView. Static helpers inflate the layout or attach to an existing view.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalrotia.oceanread.R;

public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {
    public final TextView b;
    public final LinearLayout d;
    public final SmartRefreshLayout g;
    public final RecyclerView h;
    public final TextView i;
    public final TextView j;

    /**
     * Stores each argument in the field of the same name. The parameter order here decides how a
     * subclass must order its casts.
     */
    protected ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView b, LinearLayout d, SmartRefreshLayout g, RecyclerView h, TextView i, TextView j) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public static ActivityWithdrawalRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_withdrawal_record under root.
        return inflateInternal(inflater, R.layout.activity_withdrawal_record, root, attachToRoot, null);
    }

    public static ActivityWithdrawalRecordBinding bind(View view) {
        return (ActivityWithdrawalRecordBinding) bind(null, view, R.layout.activity_withdrawal_record);
    }
}

/*
 * Typed binding for activity_chat_staff_list that holds three views by the names they have in the
 * layout: recyclerView, refreshLayout and tvOnlineNum. The fields are final and set once by the
 * constructor. inflate and bind both go through the activity_chat_staff_list resource.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalrotia.oceanread.R;

public abstract class ActivityChatStaffListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvOnlineNum;

    /**
     * Views come in already found, in the order recyclerView, refreshLayout, tvOnlineNum.
     * _localFieldCount is the number of observed fields, and the concrete subclass passes zero.
     */
    protected ActivityChatStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvOnlineNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvOnlineNum = tvOnlineNum;
    }

    public static ActivityChatStaffListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_chat_staff_list, root, attachToRoot, null);
    }

    public static ActivityChatStaffListBinding bind(View view) {
        return (ActivityChatStaffListBinding) bind(null, view, R.layout.activity_chat_staff_list);
    }
}

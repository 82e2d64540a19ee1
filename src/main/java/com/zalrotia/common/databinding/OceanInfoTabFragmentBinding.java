/*
 * Gives access to the refresh layout and the RecyclerView of the ocean_info_tab_fragment layout.
 * The binding is created by inflating that layout or by binding an existing view of it.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalrotia.oceanread.R;

public abstract class OceanInfoTabFragmentBinding extends ViewDataBinding {
    /**
     * A SmartRefreshLayout from the refresh library. The implementation fills it from slot 0, the
     * root of the layout.
     */
    public final SmartRefreshLayout refreshOceanInfo;
    public final RecyclerView rvOceanInfo;

    protected OceanInfoTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshOceanInfo, RecyclerView rvOceanInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshOceanInfo = refreshOceanInfo;
        this.rvOceanInfo = rvOceanInfo;
    }

    public static OceanInfoTabFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a null root the view is returned unattached whatever attachToRoot says; the
        // component is null.
        return inflateInternal(inflater, R.layout.ocean_info_tab_fragment, root, attachToRoot, null);
    }

    public static OceanInfoTabFragmentBinding bind(View view) {
        return (OceanInfoTabFragmentBinding) bind(null, view, R.layout.ocean_info_tab_fragment);
    }
}

/*
 * Binds the withdrawal-condition layout, which exposes no views and no variables. inflate and bind
 * pass the layout id to the data-binding base class with no binding component. The cast in bind
 * expects a view inflated from that layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ViewLayoutTixianConditionBinding extends ViewDataBinding {
    protected ViewLayoutTixianConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewLayoutTixianConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_layout_tixian_condition, root, attachToRoot, null);
    }

    public static ViewLayoutTixianConditionBinding bind(View view) {
        return (ViewLayoutTixianConditionBinding) bind(null, view, R.layout.view_layout_tixian_condition);
    }
}

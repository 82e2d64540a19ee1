/*
 * Abstract binding for activity_setting with no view fields. It provides only static inflate and
 * bind helpers and a constructor that passes through to the base.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_setting and returns the binding the library creates for it.
        return inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, null);
    }

    public static ActivitySettingBinding bind(View view) {
        return (ActivitySettingBinding) bind(null, view, R.layout.activity_setting);
    }
}

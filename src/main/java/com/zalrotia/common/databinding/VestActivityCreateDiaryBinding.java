package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestActivityCreateDiaryBinding extends ViewDataBinding {
    protected VestActivityCreateDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VestActivityCreateDiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_create_diary, root, attachToRoot, null);
    }

    public static VestActivityCreateDiaryBinding bind(View view) {
        return (VestActivityCreateDiaryBinding) bind(null, view, R.layout.vest_activity_create_diary);
    }
}

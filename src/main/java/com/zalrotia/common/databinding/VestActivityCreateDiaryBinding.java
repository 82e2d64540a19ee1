/*
 * Typed access to four views of vest_activity_create_diary: one ImageView, two TextViews and an
 * EditText. The subclass passes them to the protected constructor in declaration order. Callers
 * use the static inflate and bind to get an instance.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestActivityCreateDiaryBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final EditText etName;
    public final TextView tvSave;

    protected VestActivityCreateDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, EditText etName, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.etName = etName;
        this.tvSave = tvSave;
    }

    /**
     * The null binding component means no custom binding adapters are supplied for this inflation.
     */
    public static VestActivityCreateDiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_activity_create_diary, root, attachToRoot, null);
    }

    public static VestActivityCreateDiaryBinding bind(View view) {
        return (VestActivityCreateDiaryBinding) bind(null, view, R.layout.vest_activity_create_diary);
    }
}

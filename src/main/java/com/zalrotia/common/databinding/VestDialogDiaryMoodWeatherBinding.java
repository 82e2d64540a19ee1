/*
 * Abstract binding for the vest_dialog_diary_mood_weather layout, holding two LinearLayout
 * containers and a confirm text view as public final fields. The Impl subclass supplies the views
 * through the protected constructor. Callers reach an instance through inflate for new views or
 * bind for views already inflated from that layout.
 */
package com.zalrotia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.oceanread.R;

public abstract class VestDialogDiaryMoodWeatherBinding extends ViewDataBinding {
    /**
     * Container views; the shown code only stores them and does not fill them.
     */
    public final LinearLayout moodLayout;
    public final LinearLayout weatherLayout;
    public final TextView confirmButton;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected VestDialogDiaryMoodWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout moodLayout, LinearLayout weatherLayout, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moodLayout = moodLayout;
        this.weatherLayout = weatherLayout;
        this.confirmButton = confirmButton;
    }

    /**
     * attachToRoot behaves as with LayoutInflater, and the binding component is null.
     */
    public static VestDialogDiaryMoodWeatherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.vest_dialog_diary_mood_weather, root, attachToRoot, null);
    }

    /**
     * The cast assumes the view came from this layout.
     */
    public static VestDialogDiaryMoodWeatherBinding bind(View view) {
        return (VestDialogDiaryMoodWeatherBinding) bind(null, view, R.layout.vest_dialog_diary_mood_weather);
    }
}

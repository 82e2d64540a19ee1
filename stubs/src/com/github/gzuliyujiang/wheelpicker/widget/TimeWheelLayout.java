package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;

import java.util.Calendar;

/**
 * Stand-in for the wheel picker's time wheels (not served here): hour (0-23) and minute NumberPickers starting at
 * the current time; each change reports the time picked (second 0).
 */
public class TimeWheelLayout extends LinearLayout {
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private OnTimeSelectedListener listener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        hourWheel = addWheel(context, 23, now.get(Calendar.HOUR_OF_DAY));
        minuteWheel = addWheel(context, 59, now.get(Calendar.MINUTE));
    }

    private NumberPicker addWheel(Context context, int max, int value) {
        NumberPicker wheel = new NumberPicker(context);
        DateWheelLayout.setBounds(wheel, 0, max);
        wheel.setValue(value);
        wheel.setFormatter(v -> v < 10 ? "0" + v : String.valueOf(v));
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (listener != null) listener.onTimeSelected(hourWheel.getValue(), minuteWheel.getValue(), 0);
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Only mode 0 (24 hours, no seconds) is used by the app; the wheels are always hour and minute. */
    public void setTimeMode(int timeMode) {
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        listener = onTimeSelectedListener;
    }
}

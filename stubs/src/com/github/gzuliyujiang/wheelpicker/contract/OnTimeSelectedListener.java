package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for the wheel picker's time listener. */
public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}

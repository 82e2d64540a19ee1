package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for the wheel picker's date listener (month 1-12). */
public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}

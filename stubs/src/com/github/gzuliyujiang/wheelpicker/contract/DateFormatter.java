package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for the wheel picker's date formatter: the text each wheel shows for a value. */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}

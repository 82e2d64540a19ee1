package e.g.a.b.b;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

/** Stand-in for the wheel picker's date formatter that the date picker dialog uses (named so in the code): 2024年 03月 05日. */
public class e_2 implements DateFormatter {
    @Override
    public String formatYear(int year) {
        return year + "年";
    }

    @Override
    public String formatMonth(int month) {
        return (month < 10 ? "0" : "") + month + "月";
    }

    @Override
    public String formatDay(int day) {
        return (day < 10 ? "0" : "") + day + "日";
    }
}

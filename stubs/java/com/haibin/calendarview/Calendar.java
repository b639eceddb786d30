// Stand-in (stubs/) for com.haibin.calendarview.Calendar: one day of the calendar with its marks; toString() is the yyyyMMdd key of setSchemeDate.
package com.haibin.calendarview;

import java.util.Locale;

public final class Calendar {
    int year, month, day, schemeColor;
    String scheme;
    boolean currentDay, currentMonth, weekend;

    static Calendar of(java.util.Calendar c) {
        Calendar day = new Calendar();
        day.year = c.get(java.util.Calendar.YEAR);
        day.month = c.get(java.util.Calendar.MONTH) + 1;
        day.day = c.get(java.util.Calendar.DAY_OF_MONTH);
        int week = c.get(java.util.Calendar.DAY_OF_WEEK);
        day.weekend = week == java.util.Calendar.SATURDAY || week == java.util.Calendar.SUNDAY;
        return day;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /**
     * Both addScheme overloads are empty in this stub. The library's Calendar adds the scheme to
     * its list of schemes.
     */
    public void addScheme(Scheme scheme) {
    }

    public void addScheme(int schemeColor, String scheme) {
    }

    /**
     * Always empty in this stub, as is getSolarTerm. The library fills in the lunar and solar-term
     * text.
     */
    public String getLunar() {
        return "";
    }

    public String getSolarTerm() {
        return "";
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isWeekend() {
        return weekend;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }

    public static final class Scheme {
    }
}

/*
 * Date helpers that build a new SimpleDateFormat with Locale.CHINA for each call and work in the
 * default time zone. They also look up Chinese weekday names. Every formatting method goes through
 * dateToStr, parsing returns epoch milliseconds, and currentDateParserLong is simply the current
 * epoch time.
 */
package com.garraro.newlvxing10.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String dateToStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return dateToStr(new Date(), pattern);
    }

    public static String formatDateTime(long time, String pattern) {
        return dateToStr(new Date(time), pattern);
    }

    public static long stringParserLong(String date, String pattern) throws ParseException {
        if (date == null) {
            // A null date is reported as a ParseException at offset 0, so callers catch the same
            // checked exception for null text and for unparseable text.
            throw new ParseException("null date", 0);
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
    }

    public static String weekDayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and subtracting one gives the array
        // index: a Monday yields 2, which becomes index 1.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}

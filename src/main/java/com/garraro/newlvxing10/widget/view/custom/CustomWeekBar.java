/*
 * A weekday header row for the calendar. It inflates its children from a layout resource, labels
 * them according to which day the week starts on, and marks the child for the selected date's
 * weekday as selected. onWeekStartChange relabels every child. onDateSelected moves the selected
 * state from the previously stored column to the new one, tracked by selectedIndex.
 */
package com.garraro.newlvxing10.widget.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

import con.ybfwptzixsfle.R;

public class CustomWeekBar extends WeekBar {
    /**
     * Starts at 0, so the first selection clears child 0 before marking the new column.
     */
    private int selectedIndex;
    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        // Assumes every child of the inflated layout is a TextView and that there are at most
        // seven, because weekTitle indexes a seven-entry rotation.
        for (int i = 0; i < this.getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setText(weekTitle(i, weekStart));
        }
    }

    private String weekTitle(int index, int weekStart) {
        String title[] = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // weekStart 1 uses the array order as is. weekStart 2 shifts forward by one, so index 0
        // shows title[1] and index 6 wraps to title[0]. Any other value shifts back by one, so
        // index 0 shows title[6].
        if (weekStart == 1) {
            return title[index];
        } else if (weekStart == 2) {
            return index != 6 ? title[index + 1] : title[0];
        } else {
            return index != 0 ? title[index - 1] : title[6];
        }
    }



    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isMonthView) {
        // The old column is cleared before the new one is set, so at most one child stays
        // selected, including when both indices are the same.
        getChildAt(selectedIndex).setSelected(false);
        int index  = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        selectedIndex = index;
    }
}

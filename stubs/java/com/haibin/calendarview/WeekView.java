// Stand-in (stubs/) for com.haibin.calendarview.WeekView: the selected day's week (Sunday first) in one row, drawn through the subclass hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    int rows() {
        return 1;
    }

    @Override
    int anchorDay() {
        return mCalendarView.mSelected.day;
    }

    @Override
    void onDrawDay(Canvas canvas, Calendar day, boolean hasScheme, int x, int y) {
        boolean selected = isSelected(day);
        if ((!selected || onDrawSelected(canvas, day, x, hasScheme)) && hasScheme) {
            mSchemePaint.setColor(day.schemeColor);
            onDrawScheme(canvas, day, x);
        }
        onDrawText(canvas, day, x, hasScheme, selected);
    }
}

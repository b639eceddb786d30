// Stand-in (stubs/) for com.haibin.calendarview.MonthView: the selected day's month as 6 rows of 7 days from Sunday, drawn through the subclass hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    protected void onLoopStart(int x, int y) {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    int rows() {
        // Always six rows in this stub. The library can also draw five, depending on the month and
        // its show mode.
        return 6;
    }

    @Override
    int anchorDay() {
        return 1;
    }

    @Override
    void onDrawDay(Canvas canvas, Calendar day, boolean hasScheme, int x, int y) {
        onLoopStart(x, y);
        boolean selected = isSelected(day);
        if ((!selected || onDrawSelected(canvas, day, x, y, hasScheme)) && hasScheme) {
            mSchemePaint.setColor(day.schemeColor);
            onDrawScheme(canvas, day, x, y);
        }
        onDrawText(canvas, day, x, y, hasScheme, selected);
    }
}

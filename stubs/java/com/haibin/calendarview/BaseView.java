// Stand-in (stubs/) for com.haibin.calendarview.BaseView: paints, cell sizes and day state shared by MonthView and WeekView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

public abstract class BaseView extends View {
    /**
     * Colours and text sizes are fixed in this stub. The library takes them from the
     * CalendarView's attributes.
     */
    protected Paint mCurMonthTextPaint = paint(0xff333333, 16);
    protected Paint mOtherMonthTextPaint = paint(0xffe1e1e1, 16);
    protected Paint mCurMonthLunarTextPaint = paint(0xffcfcfcf, 10);
    protected Paint mSelectedLunarTextPaint = paint(0xffffffff, 10);
    protected Paint mOtherMonthLunarTextPaint = paint(0xffe1e1e1, 10);
    protected Paint mSchemeLunarTextPaint = paint(0xffcfcfcf, 10);
    protected Paint mSchemePaint = paint(0xffff0000, 0);
    protected Paint mSelectedPaint = paint(0xff489dff, 0);
    protected Paint mSchemeTextPaint = paint(0xff333333, 16);
    protected Paint mSelectTextPaint = paint(0xffffffff, 16);
    protected Paint mCurDayTextPaint = paint(0xffff0000, 16);
    protected Paint mCurDayLunarTextPaint = paint(0xffff0000, 10);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    CalendarView mCalendarView;

    public BaseView(Context context) {
        super(context);
    }

    private Paint paint(int color, float sp) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        return p;
    }

    protected void onPreviewHook() {
    }

    protected boolean isSelected(Calendar calendar) {
        return calendar.toString().equals(mCalendarView.mSelected.toString());
    }

    abstract int rows();

    /** The day of the selected month whose week (from Sunday) is the grid's first row. */
    abstract int anchorDay();

    abstract void onDrawDay(Canvas canvas, Calendar day, boolean hasScheme, int x, int y);

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / rows();
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (m.top + m.bottom) / 2;
        onPreviewHook();
        String today = Calendar.of(java.util.Calendar.getInstance()).toString();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mCalendarView.mSelected.year, mCalendarView.mSelected.month - 1, anchorDay());
        // Always steps back to Sunday in this stub. The library's week start can be set to Sunday,
        // Monday or Saturday.
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7 * rows(); i++, c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            Calendar day = Calendar.of(c);
            day.currentMonth = day.month == mCalendarView.mSelected.month;
            day.currentDay = day.toString().equals(today);
            Calendar scheme = mCalendarView.mSchemes.get(day.toString());
            if (scheme != null) {
                day.scheme = scheme.scheme;
                day.schemeColor = scheme.schemeColor;
            }
            onDrawDay(canvas, day, scheme != null, i % 7 * mItemWidth, i / 7 * mItemHeight);
        }
    }
}

// Stand-in (stubs/) for com.haibin.calendarview.CalendarView: week bar, month grid and a hidden week row from the month_view, week_view and week_bar_view attributes; Sunday first; a horizontal drag moves a month.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import con.ybfwptzixsfle.R;

public class CalendarView extends FrameLayout {
    private final WeekBar mWeekBar;
    private final MonthView mMonthView;
    private final WeekView mWeekView;
    private final int mTouchSlop;
    private OnMonthChangeListener mListener;
    private float mDownX, mDownY;
    Calendar mSelected;
    final Map<String, Calendar> mSchemes = new HashMap<>();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        mMonthView = create(a.getString(R.styleable.CalendarView_month_view), context);
        mWeekView = create(a.getString(R.styleable.CalendarView_week_view), context);
        mWeekBar = create(a.getString(R.styleable.CalendarView_week_bar_view), context);
        a.recycle();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMonthView.mCalendarView = this;
        mWeekView.mCalendarView = this;
        // Rows are fixed at 56dp in this stub. The library reads the row height from its
        // calendar_height attribute.
        int row = Math.round(56 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(mWeekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        column.addView(mMonthView, LayoutParams.MATCH_PARENT, 6 * row);
        column.addView(mWeekView, LayoutParams.MATCH_PARENT, row);
        // The week row is never shown here. In the library it takes over when an enclosing
        // CalendarLayout collapses the month.
        mWeekView.setVisibility(GONE);
        addView(column);
        // The week start is fixed at Sunday here. The library reads it from the week_start
        // attribute.
        mWeekBar.onWeekStartChange(1);
        select(java.util.Calendar.getInstance());
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(String className, Context context) {
        try {
            return (T) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void select(java.util.Calendar c) {
        Calendar old = mSelected;
        mSelected = Calendar.of(c);
        mWeekBar.onDateSelected(mSelected, 1, false);
        mMonthView.invalidate();
        mWeekView.invalidate();
        if (old != null && (old.year != mSelected.year || old.month != mSelected.month) && mListener != null) {
            mListener.onMonthChange(mSelected.year, mSelected.month);
        }
    }

    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.set(java.util.Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
        select(c);
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mListener = listener;
    }

    public final void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemes.putAll(schemeDates);
        mMonthView.invalidate();
        mWeekView.invalidate();
    }

    public final void clearSchemeDate() {
        mSchemes.clear();
        mMonthView.invalidate();
        mWeekView.invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = e.getX() - mDownX;
            if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(e.getY() - mDownY)) {
                // A swipe changes the month at once, without the library's paged, animated scroll.
                scrollToCalendar(mSelected.year, mSelected.month + (dx < 0 ? 1 : -1), 1);
            }
        }
        return true;
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}

/*
 * Draws week-row cells for the calendar library. Unlike the month view, each cell is placed by x
 * alone, with vertical positions measured from the row's top. The constructor sets up the
 * corner-marker, solar-term, today-background and scheme-dot paints, and converts their sizes from
 * dp. onPreviewHook then sizes the selection circle and the solar-term text from the cell and
 * lunar paint. onDrawText draws today's background, the scheme corner marker and its text, and
 * recolors the library's shared text paints for weekends before drawing the two text lines.
 * onDrawScheme adds a small dot near the bottom, white on a selected day and grey otherwise.
 */
package com.garraro.newlvxing10.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    /**
     * Set in onPreviewHook to 5/11 of the smaller cell side with integer division. A side of 110
     * gives 110/11 = 10, then 10*5 = 50.
     */
    private int mRadius;

    /**
     * Uses 8 dp white bold text, but its color is replaced with the day's scheme color before each
     * draw.
     */
    private Paint markerTextPaint = new Paint();
    /**
     * Blue and centered. Its text size is copied from the current-month lunar paint in
     * onPreviewHook.
     */
    private Paint solarTermTextPaint = new Paint();

    /**
     * 圆点的半径和偏移量
     */
    private float markerRadius;
    /**
     * The inset of the corner marker from the cell's top and right edges. onDrawScheme also uses
     * three times this value to lift the dot off the bottom.
     */
    private int markerOffset;
    /**
     * The vertical offset, below markerOffset, at which the marker's scheme text is drawn.
     */
    private float textBaseline;
    private Paint markerPaint = new Paint();

    /**
     * 标记日点的画笔和半径
     */
    private Paint dotPaint = new Paint();
    /**
     * 2 dp, the radius of the scheme dot drawn by onDrawScheme.
     */
    private float dotRadius;

    /**
     * 今天背景圆画笔
     */
    private Paint currentDayPaint = new Paint();

    /**
     * dp转成px
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    private static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds half up. For example, 7 dp at density 3.0 gives
        // 21.5, which becomes 21.
        return (int) (dpValue * scale + 0.5f);
    }

    public CustomWeekView(Context context) {
        super(context);

        markerTextPaint.setTextSize(dpToPx(context, 8));
        markerTextPaint.setColor(0xffffffff);
        markerTextPaint.setAntiAlias(true);
        markerTextPaint.setFakeBoldText(true);
        solarTermTextPaint.setColor(0xff489dff);
        solarTermTextPaint.setAntiAlias(true);
        solarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        //标记文字画笔
        markerPaint.setAntiAlias(true);
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setTextAlign(Paint.Align.CENTER);
        markerPaint.setFakeBoldText(true);
        markerPaint.setColor(0xFFFFFFFF);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xffff0000);

        currentDayPaint.setAntiAlias(true);
        currentDayPaint.setStyle(Paint.Style.FILL);
        currentDayPaint.setColor(0xffb8b8b8);

        // These dp values are turned into pixels once here, so the marker geometry stays fixed for
        // the life of the view.
        markerRadius = dpToPx(getContext(), 7);
        markerOffset = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = markerPaint.getFontMetrics();
        // Starts from the marker radius, subtracts the font's descent, adds half the line height
        // and 1 dp. The font metrics come from markerPaint at its default text size.
        textBaseline = markerRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    @Override
    protected void onPreviewHook() {
        // Matching the lunar paint's size keeps a solar-term line the same height as the lunar
        // text it replaces.
        solarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        //绘制选中背景圆
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The row has no y offset, so half the cell height is the cell's vertical centre.
        int cy = mItemHeight / 2;
        // Java division truncates toward zero, so mItemHeight = 100 gives top = -16.
        int top = -mItemHeight / 6;
        //今天且未选中时画背景圆
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, mRadius, currentDayPaint);
        }
        if (hasScheme) {
            //绘制圆点
            canvas.drawCircle(x + mItemWidth - markerOffset - markerRadius / 2, markerOffset + markerRadius, markerRadius, markerPaint);
            markerTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - markerOffset - markerRadius, markerOffset + textBaseline, markerTextPaint);
        }

        // The paints are shared, so both branches set all six. Unlike the month view, the else
        // branch uses dark grey 0xff333333 for mCurMonthTextPaint and mSchemeTextPaint.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff489dff);
            mCurMonthLunarTextPaint.setColor(0xff489dff);
            mSchemeTextPaint.setColor(0xff489dff);
            mSchemeLunarTextPaint.setColor(0xff489dff);
            mOtherMonthLunarTextPaint.setColor(0xff489dff);
            mOtherMonthTextPaint.setColor(0xff489dff);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        }

        //画圆中的字
        if (isSelected) {                  //选中
            canvas.drawText(!calendar.isCurrentDay()?String.valueOf(calendar.getDay()):"今", cx, mTextBaseLine + top, mSelectTextPaint);
            // The second line sits one tenth of the cell height below the base baseline. With
            // mItemHeight 100, that is 10 px.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // Unlike the other branches, this one always shows the day number, even when
            // calendar.isCurrentDay() is true.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? solarTermTextPaint : mSchemeLunarTextPaint);
        } else {
            canvas.drawText(!calendar.isCurrentDay()?String.valueOf(calendar.getDay()):"今", cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint));
            // Here a non-empty calendar.getSolarTerm() selects solarTermTextPaint before calendar.isCurrentMonth() is
            // tested, which is the reverse of CustomMonthView's order.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : (!TextUtils.isEmpty(calendar.getSolarTerm()) ? solarTermTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint));
        }
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Reset on every call because dotPaint is shared: white when isSelected(calendar) is true,
        // grey otherwise.
        if (isSelected(calendar)) {
            dotPaint.setColor(0xffffffff);
        } else {
            dotPaint.setColor(0xff888888);
        }
        // Measured up from the cell bottom. With mItemHeight 100 and markerOffset 9, the dot
        // centre sits at y = 73.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - markerOffset * 3, dotRadius, dotPaint);
    }






}

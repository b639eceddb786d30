package com.garraro.newlvxing10.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month cell renderer. It draws a grey disc behind the first-line text when calendar.isCurrentDay() is
 * true and the day is unselected, a corner marker with text on scheme days, and two lines of text
 * per cell.
 */
public class CustomMonthView extends MonthView {

    private int mRadius;

    private Paint markerTextPaint = new Paint();
    private Paint solarTermTextPaint = new Paint();

    /**
     * 圆点的半径和偏移量
     */
    private float markerRadius;
    private int markerOffset;
    private float textBaseline;
    private Paint markerPaint = new Paint();

    /**
     * 标记日点的画笔和半径
     */
    private Paint dotPaint = new Paint();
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
        // Rounds to the nearest pixel: 8 dp at density 2.75 is 22.0, and adding 0.5 then
        // truncating gives 22; at density 2.8 it is 22.4, which gives 22.
        return (int) (dpValue * scale + 0.5f);
    }

    public CustomMonthView(Context context) {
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

        currentDayPaint.setAntiAlias(true);
        currentDayPaint.setStyle(Paint.Style.FILL);
        currentDayPaint.setColor(0xffeaeaea);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xffff0000);

        markerRadius = dpToPx(getContext(), 7);
        markerOffset = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = markerPaint.getFontMetrics();
        // Baseline for the marker text. It centres the text's full height on the marker circle,
        // then shifts it down by 1 dp.
        textBaseline = markerRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    @Override
    protected void onPreviewHook() {
        solarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // The integer division runs before the multiply, so a minimum of 100 gives 100 / 11 * 5 =
        // 45, not 45.45.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        //绘制选中背景圆
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // top moves the first text line up by one sixth of mItemHeight above y; the second line sits one
        // tenth of mItemHeight below y.
        int top = y - mItemHeight / 6;
        //今天且未选中时画背景圆
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, mRadius, currentDayPaint);
        }
        if (hasScheme) {
            //绘制圆点
            canvas.drawCircle(x + mItemWidth - markerOffset - markerRadius / 2, y + markerOffset + markerRadius, markerRadius, markerPaint);
            // The marker text color is read from calendar.getSchemeColor() on every draw, because
            // markerTextPaint is shared by all cells.
            markerTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - markerOffset - markerRadius, y + markerOffset + textBaseline, markerTextPaint);
        }


        // These paints are shared across cells, so both branches must set all six. Leaving one out
        // would carry the previous cell's color over.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff489dff);
            mCurMonthLunarTextPaint.setColor(0xff489dff);
            mSchemeTextPaint.setColor(0xff489dff);
            mSchemeLunarTextPaint.setColor(0xff489dff);
            mOtherMonthLunarTextPaint.setColor(0xff489dff);
            mOtherMonthTextPaint.setColor(0xff489dff);
        } else {
            mCurMonthTextPaint.setColor(0xffcfcfcf);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
            mSchemeTextPaint.setColor(0xffcfcfcf);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);

            mOtherMonthTextPaint.setColor(0xffe1e1e1);

            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        }

        //画圆中的字
        if (isSelected) {//选中
            // When calendar.isCurrentDay() is true, "今" replaces the day number.
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : "今", cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {//有事件
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : "今", cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            // A non-empty calendar.getSolarTerm() switches the second line to solarTermTextPaint, whose text size
            // was copied from mCurMonthLunarTextPaint in onPreviewHook().
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? solarTermTextPaint : mSchemeLunarTextPaint);
        } else {
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : "今", cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ?
                            !TextUtils.isEmpty(calendar.getSolarTerm()) ? solarTermTextPaint : mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The color is reset on every call because dotPaint is shared: white when
        // isSelected(calendar) is true, grey otherwise.
        if (isSelected(calendar)) {
            dotPaint.setColor(0xffffffff);
        } else {
            dotPaint.setColor(0xff888888);
        }
        // The dot is centred horizontally, three markerOffsets above the cell bottom, which is 9
        // dp for a 3 dp offset.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - markerOffset * 3, dotRadius, dotPaint);
    }


}

package com.garraro.newlvxing10.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.WeekView;

/**
 * Single-row version of CustomMonthView with the same markers and colors, but vertical positions
 * are measured from 0 rather than from a cell y.
 */
public class CustomWeekView extends WeekView {

    private int mRadius;

    private Paint dayTextPaint = new Paint();
    private Paint selectedTextPaint = new Paint();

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
    private Paint holidayPaint = new Paint();
    private float dotRadius;

    /**
     * 今天背景圆画笔
     */
    private Paint selectedCirclePaint = new Paint();

    /**
     * dp转成px
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    private static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 2 dp at density 1.5 gives 3.0, plus 0.5, truncated to 3.
        return (int) (dpValue * scale + 0.5f);
    }

    public CustomWeekView(Context context) {
        super(context);

        dayTextPaint.setTextSize(dpToPx(context, 8));
        dayTextPaint.setColor(0xffffffff);
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setFakeBoldText(true);
        selectedTextPaint.setColor(0xff489dff);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);

        //标记文字画笔
        markerPaint.setAntiAlias(true);
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setTextAlign(Paint.Align.CENTER);
        markerPaint.setFakeBoldText(true);
        markerPaint.setColor(0xFFFFFFFF);

        holidayPaint.setAntiAlias(true);
        holidayPaint.setStyle(Paint.Style.FILL);
        holidayPaint.setTextAlign(Paint.Align.CENTER);
        holidayPaint.setColor(0xffff0000);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xffb8b8b8);

        markerRadius = dpToPx(getContext(), 7);
        markerOffset = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = markerPaint.getFontMetrics();
        // Same baseline formula as CustomMonthView: the text is centred on the marker circle, then
        // shifted down by 1 dp.
        textBaseline = markerRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    @Override
    protected void LlLI1() {
        selectedTextPaint.setTextSize(I丨L.getTextSize());
        // Integer division first: a minimum of 88 gives 88 / 11 * 5 = 40.
        mRadius = Math.min(ll丨L1ii, LlLI1) / 11 * 5;
    }

    @Override
    protected boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme) {
        //绘制选中背景圆
        canvas.drawCircle(x + ll丨L1ii / 2, LlLI1 / 2, mRadius, L丨1丨1丨I);
        return true;
    }
    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;
        int cy = LlLI1 / 2;
        // Java division truncates toward zero, so LlLI1 = 100 gives top = -16.
        int top = -LlLI1 / 6;
        //今天且未选中时画背景圆
        if (calendar.lI丨lii() && !isSelected) {
            canvas.drawCircle(cx, cy, mRadius, selectedCirclePaint);
        }
        if (hasScheme) {
            //绘制圆点
            canvas.drawCircle(x + ll丨L1ii - markerOffset - markerRadius / 2, markerOffset + markerRadius, markerRadius, markerPaint);
            dayTextPaint.setColor(calendar.丨il());
            canvas.drawText(calendar.L丨1丨1丨I(), x + ll丨L1ii - markerOffset - markerRadius, markerOffset + textBaseline, dayTextPaint);
        }

        // The paints are shared, so both branches set all six. Unlike the month view, the else
        // branch uses dark grey 0xff333333 for ILil and 丨il.
        if (calendar.I11li1() && calendar.iIi1()) {
            ILil.setColor(0xff489dff);
            I丨L.setColor(0xff489dff);
            丨il.setColor(0xff489dff);
            iI丨LLL1.setColor(0xff489dff);
            l丨Li1LL.setColor(0xff489dff);
            I1I.setColor(0xff489dff);
        } else {
            ILil.setColor(0xff333333);
            I丨L.setColor(0xffcfcfcf);
            丨il.setColor(0xff333333);
            iI丨LLL1.setColor(0xffcfcfcf);
            I1I.setColor(0xffe1e1e1);
            l丨Li1LL.setColor(0xffe1e1e1);
        }

        //画圆中的字
        if (isSelected) {                  //选中
            canvas.drawText(!calendar.lI丨lii()?String.valueOf(calendar.l丨Li1LL()):"今", cx, lI丨lii + top, ILL);
            canvas.drawText(calendar.iI丨LLL1(), cx, lI丨lii + LlLI1 / 10, Ilil);
        } else if (hasScheme) {
            // Unlike the other branches, this one always shows the day number, even when
            // calendar.lI丨lii() is true.
            canvas.drawText(String.valueOf(calendar.l丨Li1LL()), cx, lI丨lii + top,
                    calendar.iIi1() ? 丨il : I1I);
            canvas.drawText(calendar.iI丨LLL1(), cx, lI丨lii + LlLI1 / 10,
                    !TextUtils.isEmpty(calendar.Ll丨1()) ? selectedTextPaint : iI丨LLL1);
        } else {
            canvas.drawText(!calendar.lI丨lii()?String.valueOf(calendar.l丨Li1LL()):"今", cx, lI丨lii + top,
                    calendar.lI丨lii() ? Ll丨1 : (calendar.iIi1() ? ILil : I1I));
            // Here a non-empty calendar.Ll丨1() selects selectedTextPaint before calendar.iIi1() is
            // tested, which is the reverse of CustomMonthView's order.
            canvas.drawText(calendar.iI丨LLL1(), cx, lI丨lii + LlLI1 / 10,
                    calendar.lI丨lii() ? lIi丨I : (!TextUtils.isEmpty(calendar.Ll丨1()) ? selectedTextPaint :
                            calendar.iIi1() ? I丨L : l丨Li1LL));
        }
    }

    @Override
    protected void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x) {
        // Reset on every call because holidayPaint is shared: white when Ilil(calendar) is true,
        // grey otherwise.
        if (Ilil(calendar)) {
            holidayPaint.setColor(0xffffffff);
        } else {
            holidayPaint.setColor(0xff888888);
        }
        // The dot sits three markerOffsets above the bottom of the row, which is 9 dp for a 3 dp
        // offset.
        canvas.drawCircle(x + ll丨L1ii / 2, LlLI1 - markerOffset * 3, dotRadius, holidayPaint);
    }






}

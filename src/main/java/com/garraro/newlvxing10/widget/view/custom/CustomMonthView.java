package com.garraro.newlvxing10.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.MonthView;

/**
 * Month cell renderer. It draws a grey disc behind the first-line text when calendar.lI丨lii() is
 * true and the day is unselected, a corner marker with text on scheme days, and two lines of text
 * per cell.
 */
public class CustomMonthView extends MonthView {

    private int mRadius;

    private Paint dayTextPaint = new Paint();
    private Paint circlePaint = new Paint();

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
    private Paint holidayTextPaint = new Paint();
    private float dotRadius;

    /**
     * 今天背景圆画笔
     */
    private Paint selectedPaint = new Paint();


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

        dayTextPaint.setTextSize(dpToPx(context, 8));
        dayTextPaint.setColor(0xffffffff);
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setFakeBoldText(true);
        circlePaint.setColor(0xff489dff);
        circlePaint.setAntiAlias(true);
        circlePaint.setTextAlign(Paint.Align.CENTER);

        //标记文字画笔
        markerPaint.setAntiAlias(true);
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setTextAlign(Paint.Align.CENTER);
        markerPaint.setFakeBoldText(true);
        markerPaint.setColor(0xFFFFFFFF);

        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xffeaeaea);

        holidayTextPaint.setAntiAlias(true);
        holidayTextPaint.setStyle(Paint.Style.FILL);
        holidayTextPaint.setTextAlign(Paint.Align.CENTER);
        holidayTextPaint.setColor(0xffff0000);

        markerRadius = dpToPx(getContext(), 7);
        markerOffset = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = markerPaint.getFontMetrics();
        // Baseline for the marker text. It centres the text's full height on the marker circle,
        // then shifts it down by 1 dp.
        textBaseline = markerRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    @Override
    protected void ll丨L1ii() {
        circlePaint.setTextSize(I丨L.getTextSize());
        // The integer division runs before the multiply, so a minimum of 100 gives 100 / 11 * 5 =
        // 45, not 45.45.
        mRadius = Math.min(ll丨L1ii, LlLI1) / 11 * 5;
    }

    @Override
    protected boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme) {
        //绘制选中背景圆
        canvas.drawCircle(x + ll丨L1ii / 2, y + LlLI1 / 2, mRadius, L丨1丨1丨I);
        return true;
    }


    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;
        // top moves the first text line up by one sixth of LlLI1 above y; the second line sits one
        // tenth of LlLI1 below y.
        int top = y - LlLI1 / 6;
        //今天且未选中时画背景圆
        if (calendar.lI丨lii() && !isSelected) {
            canvas.drawCircle(cx, cy, mRadius, selectedPaint);
        }
        if (hasScheme) {
            //绘制圆点
            canvas.drawCircle(x + ll丨L1ii - markerOffset - markerRadius / 2, y + markerOffset + markerRadius, markerRadius, markerPaint);
            // The marker text color is read from calendar.丨il() on every draw, because
            // dayTextPaint is shared by all cells.
            dayTextPaint.setColor(calendar.丨il());
            canvas.drawText(calendar.L丨1丨1丨I(), x + ll丨L1ii - markerOffset - markerRadius, y + markerOffset + textBaseline, dayTextPaint);
        }


        // These paints are shared across cells, so both branches must set all six. Leaving one out
        // would carry the previous cell's color over.
        if (calendar.I11li1() && calendar.iIi1()) {
            ILil.setColor(0xff489dff);
            I丨L.setColor(0xff489dff);
            丨il.setColor(0xff489dff);
            iI丨LLL1.setColor(0xff489dff);
            l丨Li1LL.setColor(0xff489dff);
            I1I.setColor(0xff489dff);
        } else {
            ILil.setColor(0xffcfcfcf);
            I丨L.setColor(0xffcfcfcf);
            丨il.setColor(0xffcfcfcf);
            iI丨LLL1.setColor(0xffcfcfcf);

            I1I.setColor(0xffe1e1e1);

            l丨Li1LL.setColor(0xffe1e1e1);
        }

        //画圆中的字
        if (isSelected) {//选中
            // When calendar.lI丨lii() is true, "今" replaces the day number.
            canvas.drawText(!calendar.lI丨lii() ? String.valueOf(calendar.l丨Li1LL()) : "今", cx, lI丨lii + top, ILL);
            canvas.drawText(calendar.iI丨LLL1(), cx, lI丨lii + y + LlLI1 / 10, Ilil);
        } else if (hasScheme) {//有事件
            canvas.drawText(!calendar.lI丨lii() ? String.valueOf(calendar.l丨Li1LL()) : "今", cx, lI丨lii + top,
                    calendar.iIi1() ? 丨il : I1I);

            // A non-empty calendar.Ll丨1() switches the second line to circlePaint, whose text size
            // was copied from I丨L in ll丨L1ii().
            canvas.drawText(calendar.iI丨LLL1(), cx, lI丨lii + y + LlLI1 / 10,
                    !TextUtils.isEmpty(calendar.Ll丨1()) ? circlePaint : iI丨LLL1);
        } else {
            canvas.drawText(!calendar.lI丨lii() ? String.valueOf(calendar.l丨Li1LL()) : "今", cx, lI丨lii + top,
                    calendar.lI丨lii() ? Ll丨1 : calendar.iIi1() ? ILil : I1I);

            canvas.drawText(calendar.iI丨LLL1(), cx, lI丨lii + y + LlLI1 / 10,
                    calendar.lI丨lii() ? lIi丨I : calendar.iIi1() ?
                            !TextUtils.isEmpty(calendar.Ll丨1()) ? circlePaint : I丨L : l丨Li1LL);
        }
    }


    @Override
    protected void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x, int y) {
        // The color is reset on every call because holidayTextPaint is shared: white when
        // Ilil(calendar) is true, grey otherwise.
        if (Ilil(calendar)) {
            holidayTextPaint.setColor(0xffffffff);
        } else {
            holidayTextPaint.setColor(0xff888888);
        }
        // The dot is centred horizontally, three markerOffsets above the cell bottom, which is 9
        // dp for a 3 dp offset.
        canvas.drawCircle(x + ll丨L1ii / 2, y + LlLI1 - markerOffset * 3, dotRadius, holidayTextPaint);
    }


}

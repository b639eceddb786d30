package com.garraro.newlvxing10.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.MonthView;

/**
 * Month cell renderer with a selection circle of about two fifths of the cell size and a red dot
 * below the day number on scheme days.
 */
public class CustomMonthView3 extends MonthView {

    private int mRadius;
    /**
     * 事件标记半径
     */
    private int dotRadius = 8;
    /**
     * 事件标记的padding值
     */
    private int padding;
    private Paint borderPaint = new Paint();

    public CustomMonthView3(Context context) {
        super(context);

        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#FFE5E5E5"));
        // The stroke width is 2 raw pixels and is not scaled by density.
        borderPaint.setStrokeWidth(2);

        //事件标记的padding值
        padding = dp2px(getContext(), 3);
    }


    private static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private float strokeInset = 2;
    @Override
    protected void ll丨L1ii() {
        // Integer division happens first: a minimum of 100 gives 100 / 5 * 2 = 40.
        mRadius = Math.min(ll丨L1ii, LlLI1) / 5 * 2;
    }

    @Override
    protected boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme) {

        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;
        RectF rectF = new RectF();
        rectF.set(x + padding + strokeInset,
                y + LlLI1 / 6 - padding,
                x + ll丨L1ii - strokeInset - padding,
                y + LlLI1 - LlLI1 / 6 + padding);

        //绘制选中背景圆
        canvas.drawCircle(cx, cy, mRadius, L丨1丨1丨I);
        return false;
    }

    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Only the day number is drawn, at lI丨lii + y; this view has no second text line.
        float baselineY = lI丨lii + y;
        int cx = x + ll丨L1ii / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.l丨Li1LL()), cx, baselineY, ILL);
        } else if (hasScheme) {//有事件
            canvas.drawText(String.valueOf(calendar.l丨Li1LL()), cx, baselineY,
                    calendar.lI丨lii() ? Ll丨1 : calendar.iIi1() ? 丨il : I1I);
            Log.e("TAG", "onDrawText:1111 " );
        } else {
            canvas.drawText(String.valueOf(calendar.l丨Li1LL()), cx, baselineY,
                    calendar.lI丨lii() ? Ll丨1 : calendar.iIi1() ? ILil : I1I);
        }
    }

    @Override
    protected void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x, int y) {
        int cx = x + ll丨L1ii / 2;
        // The dot shares the day-number baseline and is drawn 15 px below it, with the fixed 8 px
        // dotRadius, so neither value is scaled by density.
        float dotY = lI丨lii + y;
        // I丨iL is recoloured on every call before the dot is drawn.
        I丨iL.setColor(Color.parseColor("#F83B57"));
        canvas.drawCircle(cx, dotY+15, dotRadius, I丨iL);
        Log.e("TAG", "onDrawText:1111 " );

    }



    /**
     * Empty override, so the base-class LlLI1(int, int) behaviour never runs here.
     */
    @Override
    protected void LlLI1(int x, int y) {

    }
}

/*
 * Draws month cells for the calendar library. A selected day gets a filled circle, each day shows
 * only its number, and days with a scheme get a fixed-color dot under the number. onPreviewHook
 * works out the selection radius from the cell size before cells are drawn. onDrawSelected,
 * onDrawText and onDrawScheme then paint each cell at its x, y origin. onLoopStart is overridden
 * with an empty body, so the parent's version never runs.
 */
package com.garraro.newlvxing10.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView3 extends MonthView {

    /**
     * Computed in onPreviewHook as two fifths of the smaller cell side, using integer division. A
     * 108 px side gives 108/5 = 21, then 21*2 = 42.
     */
    private int mRadius;
    /**
     * 事件标记半径
     */
    private int dotRadius = 8;
    /**
     * 事件标记的padding值
     */
    private int padding;
    /**
     * Set up in the constructor as a 2 px light-grey stroke.
     */
    private Paint borderPaint = new Paint();

    public CustomMonthView3(Context context) {
        super(context);

        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#FFE5E5E5"));
        borderPaint.setStrokeWidth(2);

        //事件标记的padding值
        padding = dp2px(getContext(), 3);
    }


    /**
     * Multiplies by the display density and adds 0.5 before truncating, which rounds half up. For
     * example, 3 dp at density 2.75 gives 8.25 + 0.5, which is 8.
     */
    private static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * An inset in pixels that pulls the rectangle's left and right edges further into the cell.
     */
    private float strokeInset = 2;
    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // The cell's centre, which is also where the selection circle is drawn.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        RectF rectF = new RectF();
        rectF.set(x + padding + strokeInset,
                y + mItemHeight / 6 - padding,
                x + mItemWidth - strokeInset - padding,
                y + mItemHeight - mItemHeight / 6 + padding);

        //绘制选中背景圆
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Only the day number is drawn, at mTextBaseLine + y; this view has no second text line.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // The selected paint wins first. Otherwise today's paint comes before the current-month or
        // other-month paints, both with and without a scheme.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {//有事件
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            Log.e("TAG", "onDrawText:1111 " );
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        // Starts at the day number's baseline. The dot is drawn 15 px lower, just under the
        // number.
        float dotY = mTextBaseLine + y;
        // mSchemePaint is recoloured on every call before the dot is drawn.
        mSchemePaint.setColor(Color.parseColor("#F83B57"));
        canvas.drawCircle(cx, dotY+15, dotRadius, mSchemePaint);
        Log.e("TAG", "onDrawText:1111 " );

    }



    /**
     * Empty override, so the base-class onLoopStart(int, int) behaviour never runs here.
     */
    @Override
    protected void onLoopStart(int x, int y) {

    }
}

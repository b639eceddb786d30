/*
 * Draws one filled, anti-aliased circle of a set color and radius at the centre of the view. Color
 * and radius start at white and 10 px, and the Cicle_View styleable attributes can override them
 * when the view is built. setColor changes the color afterwards and requests a redraw.
 */
package com.garraro.newlvxing10.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import con.ybfwptzixsfle.R;

public class CicleView extends View {
    //圆点颜色
    private int color = Color.WHITE;
    //小圆点半径
    private int radius = 10;
    //画笔
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context,null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API level 18 the view is given a software layer.
        if (Build.VERSION.SDK_INT < 18){
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Index 0 is the first attribute in R.styleable.Cicle_View, and index 1 below is the
        // second. When an attribute is absent, the current field value is kept as the default.
        color =  ta.getColor(0,color);
        // The dimension is converted to whole pixels, so a fractional value is truncated rather
        // than rounded.
        radius =  ta.getDimensionPixelOffset(1,radius);
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A new Paint is built on every draw, using whatever color the field holds at that moment.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置线段末端形状为圆形
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division places the centre. A 21 px wide view gives x = 10.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        // invalidate() schedules a redraw, so the new color appears on the next draw pass.
        invalidate();
    }

}

// Stand-in (stubs/) for com.contrarywind.view.WheelView: a list of items with a current index, drawn with its neighbours; a vertical drag changes the item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.function.IntConsumer;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = Collections.emptyList();
    private int current;
    private String label = "";
    private boolean centerLabel;
    private float lineSpacingMultiplier = 1.6f;
    private IntConsumer onItemSelected;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xff333333);
        setTextSize(18);
    }

    /**
     * The library's wheel takes its items through setAdapter with a WheelAdapter. This stub takes
     * a plain list instead.
     */
    public void setItems(List<String> items) {
        this.items = items;
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = index;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    /**
     * Takes an IntConsumer here, where the library takes its own OnItemSelectedListener.
     */
    public void setOnItemSelectedListener(IntConsumer listener) {
        onItemSelected = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float baseline = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
        for (int i = Math.max(0, current - 3); i < Math.min(items.size(), current + 4); i++) {
            paint.setAlpha(i == current ? 255 : 90);
            String text = i == current || !centerLabel ? items.get(i) + label : items.get(i);
            canvas.drawText(text, getWidth() / 2f, baseline + (i - current) * itemHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = e.getY();
            return true;
        }
        // Moves by whole items as the finger passes each item height. There is none of the
        // library's fling or smooth scrolling.
        int steps = (int) ((lastY - e.getY()) / itemHeight());
        int index = Math.max(0, Math.min(items.size() - 1, current + steps));
        if (steps != 0 && index != current) {
            lastY -= steps * itemHeight();
            setCurrentItem(index);
            if (onItemSelected != null) {
                onItemSelected.accept(index);
            }
        }
        return true;
    }
}

/*
 * A ScrollView that passes each scroll-position change on to at most one listener, after the
 * platform's own onScrollChanged has run. A caller registers the listener with
 * setScrollViewListener. Until one is set, or after null is passed, scrolling behaves like a plain
 * ScrollView.
 */
package com.garraro.newlvxing10.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private ScrollViewListener scrollListener = null;

    public interface ScrollViewListener {
        void onScrollChanged(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        //各参数的意义：
//        x: 当前的水平方向的滚动条坐标
//        y:  当前的竖直方向的滚动条坐标
//        oldx：上次（前一次）的水平方向的滚动条坐标
//        oldy：上次（前一次）的竖直向的滚动条坐标
        super.onScrollChanged(x, y, oldX, oldY);
        // The null check lets the view scroll normally before any listener is registered.
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
    /**
     * Replaces any earlier listener, so only the latest one is notified.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }
}

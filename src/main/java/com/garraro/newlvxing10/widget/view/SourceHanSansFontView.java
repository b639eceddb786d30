/*
 * A text view that, in each of its constructors, removes the extra font padding and sets a bold
 * typeface obtained from FontCache for a bundled Source Han Sans medium font path.
 */
package com.garraro.newlvxing10.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garraro.newlvxing10.utils.FontCache;

/**
 * @Description: 更改TextView字体
 */
public class SourceHanSansFontView extends AppCompatTextView {
    public SourceHanSansFontView(Context context) {
        super(context);
        init(context);
    }

    public SourceHanSansFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SourceHanSansFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs after the parent constructor, so this typeface is set after any attributes the parent
     * applied from XML.
     */
    private void init(Context context) {
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface(
                //字体文件路径
                "font/v_free_sourcehansanscn-medium.otf",
                context,
                //字体样式
                Typeface.BOLD));
    }

}

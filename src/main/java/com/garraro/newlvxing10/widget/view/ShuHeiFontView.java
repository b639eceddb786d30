/*
 * A text view that, in each of its constructors, removes the extra font padding and sets a bold
 * typeface obtained from FontCache for a bundled font file path.
 */
package com.garraro.newlvxing10.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garraro.newlvxing10.utils.FontCache;

public class ShuHeiFontView extends AppCompatTextView {

    public ShuHeiFontView(Context context) {
        super(context);
        init(context);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShuHeiFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors, so the font is applied however the view is built.
     */
    private void init(Context context) {
        // Without the extra padding, the text box hugs the glyphs more tightly above and below.
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface(
                //字体文件路径
                "font/v_free_Alimama_ShuHeiTi_Bold.ttf",
                context,
                //字体样式
                Typeface.BOLD));
    }

}

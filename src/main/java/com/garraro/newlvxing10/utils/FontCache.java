/*
 * Loads Typeface objects and keeps them in a process-wide table keyed by font name, so each font
 * is read only once.
 */
package com.garraro.newlvxing10.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {


    /**
     * The key is the name alone, so the same name loaded as an asset or as a file shares one
     * entry.
     */
    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    public static Typeface getTypeface(String fontName, Context context, int libraryType) {
        Typeface tf = fontCache.get(fontName);
        if(tf == null) {
            try {
                // 根据字体类型载入字体方式不同
                if (libraryType == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), fontName);
                } else {
                    tf = Typeface.createFromFile(new File(fontName));
                }
            }
            catch (Exception e) {
                // Failures are not cached, so a later call with the same name tries to load it
                // again.
                return null;
            }
            fontCache.put(fontName, tf);
        }
        return tf;
    }
}

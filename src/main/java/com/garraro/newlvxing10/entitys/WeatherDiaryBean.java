/*
 * Holds one int icon field, which is exposed only through a read-only getter.
 */
package com.garraro.newlvxing10.entitys;

public class WeatherDiaryBean {
    private int icon;

    public int getIcon() {
        return icon;
    }
}

/*
 * Room type converter that turns a List of TravelItemBean into JSON text and back, using the
 * shared Gson and a TypeToken that keeps the generic element type. Malformed JSON is caught and
 * becomes an empty list rather than an exception.
 */
package com.garraro.newlvxing10.utils;

import androidx.room.TypeConverter;

import com.garraro.newlvxing10.entitys.TravelItemBean;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class TravelItemConver {

    @TypeConverter
    public String objectToString(List<TravelItemBean> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<TravelItemBean> stringToObject(String json) {
        try {
            return GsonInstance.getInstance().getGson().fromJson(json, new TypeToken<List<TravelItemBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return new ArrayList<>();
        }
    }
}

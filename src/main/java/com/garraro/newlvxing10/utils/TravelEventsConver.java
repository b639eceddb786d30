/*
 * Room type converter that stores a List of TravelEventsBean as one JSON text column through the
 * shared Gson. The anonymous TypeToken keeps the element type, so Gson builds beans. Text that
 * Gson rejects as malformed reads back as an empty list.
 */
package com.garraro.newlvxing10.utils;

import androidx.room.TypeConverter;

import com.garraro.newlvxing10.entitys.TravelEventsBean;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class TravelEventsConver {

    @TypeConverter
    public String listToString(List<TravelEventsBean> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<TravelEventsBean> stringToList(String json) {
        try {
            return GsonInstance.getInstance().getGson().fromJson(json, new TypeToken<List<TravelEventsBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return new ArrayList<>();
        }
    }
}

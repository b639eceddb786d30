/*
 * Converts lists of ContentBean to and from JSON text so Room can store them in a single column.
 * Both directions use the Gson object from GsonInstance.
 */
package com.garraro.newlvxing10.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.garraro.newlvxing10.entitys.ContentBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ContentConver {

    @TypeConverter
    public String objectToString(List<ContentBean> contents) {
        Gson gson = GsonInstance.getInstance().getGson();

        // A null list serializes to the JSON text null, which stringToObject turns back into null,
        // not an empty list.
        return gson.toJson(contents);
    }

    @TypeConverter
    public List<ContentBean> stringToObject(String json) {
        Gson gson = GsonInstance.getInstance().getGson();
        // The anonymous TypeToken subclass keeps the List<ContentBean> element type, which erasure
        // would otherwise lose.
        Type listType = new TypeToken<List<ContentBean>>() {

        }.getType();
        List<ContentBean> contents;
        try {
            contents = gson.fromJson(json, listType);
        } catch (JsonSyntaxException e) {
            // Malformed JSON becomes an empty list, so a bad column value does not make the read
            // fail.
            contents = new ArrayList<>();
            e.printStackTrace();
        }


        return contents;
    }
}

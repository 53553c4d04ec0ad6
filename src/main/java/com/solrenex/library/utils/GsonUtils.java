/*
 * Converts between Java objects and JSON text with Gson. Single-object conversions share one
 * static Gson instance, while list parsing builds its own.
 */
package com.solrenex.library.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用Gson进行Java类->Json字符串 或 Json字符串->Java类
 */
public class GsonUtils {

    private static Gson mGson = new Gson();

    /**
     * 使用Gson把Json字符串转换成Java对象
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static Object stringToObject(String json, Class objectClass) {

        // The result is untyped, so callers cast it to objectClass themselves.
        return mGson.fromJson(json, objectClass);
    }

    /**
     * 使用Gson把Java对象转换成Json字符串
     */
    public static <T> String objectToString(T object) {

        String jsonString;
        jsonString = mGson.toJson(object);

        return jsonString;
    }

    public static <T> List<T> stringToList(String json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        // The whole text is parsed into a tree first, and anything other than a JSON array makes
        // getAsJsonArray throw. Each element is then mapped to cls, keeping the array order.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }
}

/*
 * Inspects JSON with org.json: it lists an object's keys, pulls the first key out of the
 * serialized text, and tests whether a string parses as an object or as an array.
 */
package com.solrenex.library.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONTools {

    /**
     * 返回json内所有的key值
     *
     * @param jsonObject
     * @return list
     */
    public static List<String> getAllKeys(JSONObject jsonObject) {
        // Serializes the object and parses it again through the String overload.
        return getAllKeys(jsonObject.toString());
    }

    /**
     * 返回json内所有的key值
     *
     * @param jsonObject
     * @return list
     */
    public static List<String> getAllKeys(String jsonObject) {
        List<String> key = new ArrayList<String>();

        try {
            Iterator<?> it = new JSONObject(jsonObject).keys();
            while (it.hasNext()) {
                key.add(String.valueOf(it.next()));
            }
        } catch (JSONException e) {
            // Text that does not parse as a JSON object yields an empty list instead of an
            // exception.
            return key;
        }
        return key;
    }

    /**
     * 返回json内的第一个key值
     *
     * @param jsonObject
     * @return list
     */
    public static List<String> getSingleKey(JSONObject jsonObject) {
        List<String> key = new ArrayList<String>();

        // Works on the serialized text, not on the parsed keys. For {"a":1,"b":2} the first comma
        // piece is {"a":1, the colon is at index 4, and substring(2, 3) gives a. An empty object
        // has no colon, so the list stays empty.
        String[] jsonObjectStr = jsonObject.toString().split(",");
        for (int i = 0; i < jsonObjectStr.length; i++) {
            String kv = jsonObjectStr[i];
            int mid = kv.indexOf(":");
            if (i == 0 && mid >= 0) {//首项
                key.add(kv.substring(2, mid - 1));
                break;
            }
        }
        return key;
    }

    /**
     * 判断字符串是否是一个json
     *
     * @param content
     * @return
     */
    public static boolean isJson(String content) {
        try {
            // Any exception during parsing, not only JSONException, counts as not JSON.
            // isJsonArray applies the same rule to arrays.
            new JSONObject(content);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 判断字符串是否是一个json数组
     *
     * @param content
     * @return
     */
    public static boolean isJsonArray(String content) {
        try {
            new JSONArray(content);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}

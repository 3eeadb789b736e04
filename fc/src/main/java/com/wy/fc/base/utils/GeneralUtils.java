package com.wy.fc.base.utils;

import com.google.gson.JsonObject;

/**
 * A JSON object from keys and values paired by position (the WeChat pay request).
 */
public class GeneralUtils {
    public static String getJson(String[] keys, String[] values) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            json.addProperty(keys[i], values[i]);
        }
        return json.toString();
    }
}

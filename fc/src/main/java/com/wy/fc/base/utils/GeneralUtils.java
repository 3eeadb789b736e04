package com.wy.fc.base.utils;

import com.google.gson.JsonObject;

/**
 * Small helpers shared by the pay and share code.
 */
public class GeneralUtils {

    /** A JSON object of the pairs keys[i] : values[i] (a missing value is written as null). */
    public static String getJson(String[] keys, String[] values) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            json.addProperty(keys[i], values != null && i < values.length ? values[i] : null);
        }
        return json.toString();
    }
}

/*
 * Builds JSON for the pay flows from parallel key and value arrays.
 */
package com.wy.fc.base.utils;

import com.google.gson.JsonObject;

/**
 * Small helpers shared by the pay flows.
 */
public class GeneralUtils {

    /** A JSON object of the keys paired by position with the values (the WeChat pay order). */
    public static String getJson(String[] keys, String[] values) {
        JsonObject json = new JsonObject();
        // keys and values must line up by index. A shorter values array throws
        // ArrayIndexOutOfBoundsException, extra values are ignored, and a repeated key keeps its
        // last value.
        for (int i = 0; i < keys.length; i++) {
            json.addProperty(keys[i], values[i]);
        }
        return json.toString();
    }
}

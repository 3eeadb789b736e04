package com.valdetro.util.pay;

import com.google.gson.JsonObject;

/**
 * Builds the JSON object that the payment SDK takes from parallel key and value lists.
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

/*
 * Builds a JSON object from parallel key and value arrays. values must be at least as long as
 * keys, or the loop throws ArrayIndexOutOfBoundsException. A repeated key keeps its last value.
 */
package com.valdetro.util.pay;

import com.google.gson.JsonObject;

public class GeneralUtils {
    /** A JSON object of the keys with their values, in order (a null value stays null). */
    public static String getJson(String[] keys, String[] values) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            json.addProperty(keys[i], values[i]);
        }
        return json.toString();
    }
}

/*
 * Converts between JSON and beans using one shared default Gson. GsonToBean accepts either text or
 * an already parsed value, which it re-serialises into a tree before binding. GsonToList parses an
 * array element by element into the given class.
 */
package com.wy.fc.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JSON to and from beans. A bean's source may be a JSON string or an already parsed value
 * (e.g. the result of a BaseResult&lt;Object&gt;).
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(Object json, Class<T> cls) {
        // Only a String is treated as JSON text; a JsonElement or a CharSequence other than String
        // takes the tree path below.
        if (json instanceof String) {
            return gson.fromJson((String) json, cls);
        }
        // Values parsed without a target type, such as the maps Gson makes for a
        // BaseResult<Object> result, are turned into a tree and then bound to cls. A null input
        // gives null.
        return gson.fromJson(gson.toJsonTree(json), cls);
    }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // The text must be a JSON array; an object or a primitive makes getAsJsonArray throw
        // IllegalStateException.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }

    public static <T> Map<String, T> GsonToMaps(String json) {
        // T is erased at runtime, so Gson reads the values as its defaults: numbers as Double,
        // objects as maps and arrays as lists, whatever T the caller names.
        return gson.fromJson(json, new TypeToken<Map<String, T>>() { }.getType());
    }
}

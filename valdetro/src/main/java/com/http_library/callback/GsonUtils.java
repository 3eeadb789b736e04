/*
 * Wraps one static Gson, which Gson allows to be shared across threads. GsonString and
 * toJSONString are the same call, as are GsonToBean and parseObject, so callers may use either
 * name.
 */
package com.http_library.callback;

import com.google.gson.Gson;

/**
 * JSON to beans and back.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String toJSONString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T parseObject(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}

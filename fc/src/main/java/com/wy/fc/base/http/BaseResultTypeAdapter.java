/*
 * Gson TypeAdapter for BaseResult whose write emits nothing and whose read returns null without
 * consuming any tokens from the reader.
 */
package com.wy.fc.base.http;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BaseResultTypeAdapter extends TypeAdapter<BaseResult> {

    @Override
    public void write(JsonWriter out, BaseResult value) throws IOException {
    }

    @Override
    public BaseResult read(JsonReader in) throws IOException {
        return null;
    }

}

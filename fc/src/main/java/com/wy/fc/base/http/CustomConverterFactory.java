/*
 * A Retrofit converter factory. For every declared return type it asks its Gson for a matching
 * type adapter and wraps that adapter, the Gson and the type in a CustomResponseConverter. The
 * annotations are ignored, so every endpoint's answer is read the same way.
 */
package com.wy.fc.base.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every answer through CustomResponseConverter, which keeps code and msg of a failed answer.
 */
public class CustomConverterFactory extends Converter.Factory {
    private final Gson gson;

    private CustomConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Each call builds a new Gson with default settings, with no custom adapters and no
     * field-naming policy.
     */
    public static CustomConverterFactory create() {
        return new CustomConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomResponseConverter<>(gson, adapter, type);
    }
}

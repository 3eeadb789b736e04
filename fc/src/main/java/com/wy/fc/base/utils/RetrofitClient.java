/*
 * Builds one shared Retrofit instance on an OkHttp client with 20-second connect, read and write
 * timeouts, CustomConverterFactory for request and response bodies, and an RxJava2 call adapter.
 * Callers go through getInstance() and then create() their service interfaces. getInstance rereads
 * the address property on every call and rebuilds the client when it differs from baseUrl, so a
 * changed property takes effect on the next call.
 */
package com.wy.fc.base.utils;

import com.wy.fc.base.http.CustomConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The app's Retrofit client. The API's address is the system property "fc.base.url" when it is set
 * (tests and the start point it at the backend stand-in), else DEFAULT_URL; it ends with '/'.
 */
public class RetrofitClient {
    private static final String DEFAULT_URL = "http://localhost/";
    private static final int TIMEOUT = 20;

    /**
     * Set from url() when the class loads, then overwritten by getInstance each time it rebuilds;
     * it always holds the address the current instance was built with.
     */
    public static String baseUrl = url();
    private static RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static String url() {
        String url = System.getProperty("fc.base.url");
        return url == null || url.isEmpty() ? DEFAULT_URL : url;
    }

    public static synchronized RetrofitClient getInstance() {
        String url = url();
        // Rebuilds on first use or when the property changed since the last build. Services
        // already made from the old instance keep its address.
        if (instance == null || !url.equals(baseUrl)) {
            baseUrl = url;
            instance = new RetrofitClient(url);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}

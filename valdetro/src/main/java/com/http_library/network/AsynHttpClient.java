/*
 * Every call builds a new Retrofit, but each one copies the shared BASE_CLIENT through newBuilder.
 * All of them therefore use one connection pool and one dispatcher, with 15 s connect and 30 s
 * read timeouts. A token adds an interceptor to that copy only, so clients built without a token
 * send no header.
 */
package com.http_library.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit of the app's API: answers come as Strings (the callbacks parse them), calls as
 * RxJava 2 Observables, and a logged-in user's token goes in the "token" header. The system property
 * valdetro.base.url, when set, replaces the server the app names (a test or a local run).
 */
public class AsynHttpClient {
    public static final String BASE_URL_PROPERTY = "valdetro.base.url";
    public static final String TOKEN_HEADER = "token";

    /**
     * No token, so requests go out without the header.
     */
    public static Retrofit retrofit(String baseUrl) {
        return retrofit(baseUrl, null);
    }

    /** One connection pool and dispatcher for every Retrofit built here. */
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static Retrofit retrofit(String baseUrl, final String token) {
        OkHttpClient.Builder client = BASE_CLIENT.newBuilder();
        if (token != null && !token.isEmpty()) {
            client.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    // header replaces any token header the request already has rather than adding
                    // a second one.
                    Request request = chain.request().newBuilder().header(TOKEN_HEADER, token).build();
                    return chain.proceed(request);
                }
            });
        }
        // The property, when set, overrides the given base URL for every client built here;
        // Retrofit throws when the base URL's path lacks a trailing slash, so whichever value is
        // used needs one.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl))
                .client(client.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}

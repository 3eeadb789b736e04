/*
 * Sets a fixed User-Agent header; HttpURLConnection accepts request properties only before it
 * connects.
 */
package com.valdetro.util;

import java.net.HttpURLConnection;

public class NetworkUtils {
    /** Names the app in a download request. */
    public static void addUrlConnectionAgent(HttpURLConnection connection) {
        connection.setRequestProperty("User-Agent", "valdetro-android");
    }
}

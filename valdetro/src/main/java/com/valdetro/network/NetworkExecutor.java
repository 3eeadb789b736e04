/*
 * Builds a fresh APIConstant client on each call: one carrying the stored login token when that
 * token is non-empty, otherwise one without a token.
 */
package com.valdetro.network;

import com.melverel.preference.PreferenceManager;
import com.melverel.util.StringUtil;
import com.valdetro.APIConstant.APIConstant;
import com.http_library.network.AsynHttpClient;

public class NetworkExecutor
{
    public static APIConstant apiConstant()
    {
        String token = PreferenceManager.instance().getString("login_token", null);
        return !StringUtil.isEmpty(token) ? AsynHttpClient.retrofit("https://api.server.example/", token).create(APIConstant.class) :
                                AsynHttpClient.retrofit("https://api.server.example/").create(APIConstant.class);
    }

    /**
     * Uses the given value as the token regardless of what is stored.
     */
    public static APIConstant apiConstant(String value)
    {
        return AsynHttpClient.retrofit("https://api.server.example/", value).create(APIConstant.class);
    }
}

// Stand-in for ShareSDK's PlatformDb (Mob's ShareSDK, not served by Maven Central): the account a
// platform signed in with, as keys and values. Empty until an account is put in (only a test does).
package cn.sharesdk.framework;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> data = new LinkedHashMap<>();

    public synchronized void put(String key, String value) {
        data.put(key, value);
    }

    public synchronized String get(String key) {
        return data.get(key);
    }

    public synchronized void removeAccount() {
        data.clear();
    }

    public String getToken() {
        return get("token");
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserName() {
        return get("nickname");
    }

    public String getUserIcon() {
        return get("icon");
    }

    public String getUserGender() {
        return get("gender");
    }

    public synchronized String exportData() {
        return new Gson().toJson(data);
    }
}

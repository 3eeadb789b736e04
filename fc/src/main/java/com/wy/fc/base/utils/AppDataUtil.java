/*
 * Static fields shared by every screen, with no synchronization and no persistence. They live only
 * as long as the process does, and nothing in this class clears them.
 */
package com.wy.fc.base.utils;

import android.app.Activity;

import com.wy.fc.base.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user and the app's shared addresses, kept while the app runs.
 */
public class AppDataUtil {
    /** The signed-in user's id, set by the token, phone and third-party logins. */
    public static String userid = "";
    /** The signed-in user, as the last login returned it. */
    public static UserBean user;
    /** The user agreement and the privacy policy, as pages of the API's site. */
    public static String xieyi = RetrofitClient.baseUrl + "xieyi.html";
    /**
     * Both addresses are built once, when the class is first loaded, from RetrofitClient.baseUrl
     * as it is at that moment.
     */
    public static String yinsi = RetrofitClient.baseUrl + "yinsi.html";
    /** Activities of the plan-creating flow, finished together when it ends. */
    public static List<Activity> activities = new ArrayList<>();
}

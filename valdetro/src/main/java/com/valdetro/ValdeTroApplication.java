/*
 * Starts the JPush SDK with the process and publishes the application as a static context for code
 * that has no Context of its own.
 */
package com.valdetro;

import android.content.Context;

import com.melverel.BaseApplication;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: the app-wide context, and push started with it.
 */
public class ValdeTroApplication extends BaseApplication {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        JPushInterface.init(this);
    }
}

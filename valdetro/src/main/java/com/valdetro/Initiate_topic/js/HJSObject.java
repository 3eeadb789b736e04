/*
 * Exposes methods to JavaScript running in a WebView: page scripts can read the stored login
 * token, open the login screen, and pass comment data as a JSON string to a native listener. Only
 * methods marked JavascriptInterface are reachable from the page.
 */
package com.valdetro.Initiate_topic.js;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.melverel.preference.PreferenceManager;
import com.valdetro.login.LoginActivity;

public class HJSObject {

    private final WebView webView;
    private final Context context;

    public HJSObject(WebView webView,Context context) {
        this.webView = webView;
        this.context = context;
    }
    @JavascriptInterface
    public String Token() {
        // Returns null when no token is stored, which the page sees as not logged in.
        return PreferenceManager.instance().getString("login_token", null);
    }

    @JavascriptInterface
    public void login() {
        context.startActivity(new Intent(context,LoginActivity.class));
    }

    @JavascriptInterface
    public void commentHandle(String jsonData) {
        // The listener must be set before the page calls this; WebView runs these callbacks on its
        // own background thread, not the UI thread.
        commentHandleListener.onHandle(jsonData);
    }

    public interface OnCommentHandleListener {
        void onHandle(String jsonData);
    }

    private OnCommentHandleListener commentHandleListener;

    public void setCommentHandleListener(OnCommentHandleListener commentHandleListener) {
        this.commentHandleListener = commentHandleListener;
    }
}

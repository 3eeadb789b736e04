package com.valdetro.common.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.melverel.util.StringUtil;
import com.valdetro.Initiate_topic.js.HJSObject;
import com.valdetro.R;

/**
 * The in-app browser, on the system WebView (not Tencent's X5): shows the page of the "url" extra under
 * the "title" extra (else the page's own title). The page reaches the app through the HJSObject bridge
 * ("android"): the login token, the login screen, and a comment it posted. Only the app's own pages
 * (on OWN_HOST or its subdomains) get the bridge; from them, a link to another site opens outside the app.
 */
public class CustomBrowserWithoutX5 extends BaseActivity {
    public static final String JS_BRIDGE = "android";
    /** The host of the app's own pages, as in the addresses the app opens. */
    private static final String OWN_HOST = "app.example";

    private WebView webView;
    private ProgressBar progressBar;
    private String title;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_browser);
        webView = (WebView) findViewById(R.id.browser_web_view);
        progressBar = (ProgressBar) findViewById(R.id.browser_progress);
        title = getIntent().getStringExtra("title");
        titleName.setText(StringUtil.isEmpty(title) ? "" : title);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        HJSObject bridge = new HJSObject(webView, this);
        bridge.setCommentHandleListener(new HJSObject.OnCommentHandleListener() {
            @Override
            public void onHandle(String jsonData) {
                // the page posted a comment: show the page again with it
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.reload();
                    }
                });
            }
        });
        final boolean bridged = isOwnPage(getIntent().getStringExtra("url"));
        if (bridged) {
            webView.addJavascriptInterface(bridge, JS_BRIDGE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (bridged && !isOwnPage(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                return !(url.startsWith("http://") || url.startsWith("https://"));
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (StringUtil.isEmpty(title) && pageTitle != null) {
                    titleName.setText(pageTitle);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    private static boolean isOwnPage(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equals(OWN_HOST) || host.endsWith("." + OWN_HOST));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}

/*
 * Shows a bottom sheet that loads a URL in an X5 web view, sliding up on show and down on dismiss.
 * After construction the caller must call DataInit, which finds the web view, turns on hardware
 * acceleration for the host activity's window, then configures the view and loads the page. Links
 * clicked inside the page load in the same view. Dismissing the popup also destroys the web view.
 */
package com.wy.fc.base.popup;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wy.fc.base.R;
import com.wy.fc.base.widget.X5WebView;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 底部弹窗
 */
public class WebPop extends BasePopupWindow {
    private Activity context;
    private String url;
    /**
     * Filled by initView, so it stays null until DataInit runs.
     */
    public WebSettings settings;
    private X5WebView x5webView;

    public WebPop(Activity context, String url) {
        super(context);
        setContentView(R.layout.base_web_pop);
        this.context = context;
        this.url = url;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    public WebPop DataInit() {

        View contentView = getContentView();
        x5webView = contentView.findViewById(R.id.x5_web);

        initHardwareAccelerate();
        initView();//初始化webview布局
        return this;
    }
    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is a string, so it is parsed first; a parse failure is swallowed
            // and acceleration is simply not set.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                // The flag goes on the activity's window, so it applies to the whole activity and
                // not just the popup.
                context.getWindow().setFlags(
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    private void initView() {
        settings = x5webView.getSettings();

        settings.setLoadsImagesAutomatically(true);// 自动加载图片

        settings.setDomStorageEnabled(true);

        // With the wide viewport off, the page is laid out at the view's own width instead of a
        // desktop-width viewport.
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);

        // 不支持多窗口，新窗口链接在当前页面打开
        settings.setSupportMultipleWindows(false);

        // 设置可以访问文件
        settings.setAllowFileAccess(true);

        // 隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);

        x5webView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        x5webView.setVerticalScrollBarEnabled(false); //垂直不显示小方块

        // webview加载的url地址
        x5webView.loadUrl(url);

        //当webView需要打开另一个webView时，防止出现多个webView，调用该方法。
        // 指定该webView加载的链接用本应用程序打开
        x5webView.setWebViewClient(new myWebViewClient());
        // The chrome client's file-input handlers are empty, so page file inputs open no chooser.
        x5webView.setWebChromeClient(new myWebChromeClient());
    }

    private class myWebChromeClient extends WebChromeClient{

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            //<input type=file> 形式的触发
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            //<input type=file> 形式的触发的重载
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            return true;
        }
    }

    private class myWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Every navigation loads in this same view, and returning true stops the link from
            // being handed to another app.
            view.loadUrl(url);
            return true;
        }
    }

    public class JavascriptInterface {
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check covers a dismiss before DataInit, when x5webView was never looked up.
        if (x5webView != null) {
            x5webView.destroy();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the bottom edge, matching the bottom-sheet placement.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

}

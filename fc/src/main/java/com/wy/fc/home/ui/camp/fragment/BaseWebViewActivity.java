/*
 * Shows a page in an X5 WebView inside the activity routed as "/home/BaseWebViewActivity", using
 * layout, binding and view model classes from the base module. onCreate runs the base setup and
 * enables window hardware acceleration. It then calls initView, which shows a loading dialog, puts
 * title into the header text, configures and loads url, and installs link, progress and JavaScript
 * bridge handlers. The dialog shown first stays up until the progress handler sees 100. The back
 * key and the page's requestApp.finishWeb() both close the activity, and onDestroy releases the
 * WebView.
 */
package com.wy.fc.home.ui.camp.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wy.fc.base.BR;
import com.wy.fc.base.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.base.BaseWebViewViewModel;
import com.wy.fc.base.databinding.BaseX5webviewActivityBinding;

/**
 * @ClassName: BaseWebViewActivity
 * @Description: X5 WebView加载
 */
@Route(path = "/home/BaseWebViewActivity")
public class BaseWebViewActivity extends BaseMyActivity<BaseX5webviewActivityBinding, BaseWebViewViewModel> {
    public WebSettings settings;
    public String url;
    public String title;

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_x5webview_activity;
    }

    @Override
    public int initVariableId() {
        return com.wy.fc.base.BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制开启硬件加速
        initHardwareAccelerate();
        initView();
    }

    /**
     * Parses the string API level. From level 11, FLAG_HARDWARE_ACCELERATED is set on this window,
     * using the flag as its own mask. Any exception is swallowed so startup continues.
     */
    private void initHardwareAccelerate() {
        try {
            // 开启硬件加速
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {

        }
    }

    private void initView() {
        //显示进度条
        viewModel.showDialog();
        // title comes from the "title" extra and is pushed into the view model's observable so the
        // bound header shows it.
        viewModel.title.set(title);
        //此处进行WebView页面的基本配置
        settings = binding.x5Web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        //使用localStorage则必须打开
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        //支持跳新页面
        settings.setSupportMultipleWindows(false);
        //是否允许WebView使用File协议
        settings.setAllowFileAccess(true);
        settings.setDisplayZoomControls(false);
        //隐藏横竖滚动条
        binding.x5Web.setHorizontalScrollBarEnabled(false);
        binding.x5Web.setVerticalScrollBarEnabled(false);
        //加载H5页面
        binding.x5Web.loadUrl(url);
        //如果页面中链接，如果希望点击链接继续在当前browser中响应，而不是新开Android的系统browser中响应该链接，必须覆盖WebViewClient对象
        binding.x5Web.setWebViewClient(new myWebViewClient());
        //添加webView的Client接口 - 加载完成后关闭进度框
        binding.x5Web.setWebChromeClient(new myWebChromeClient());
        //注册供前端调用的原生接口
        binding.x5Web.addJavascriptInterface(new JavascriptInterface(this), "requestApp");
    }

    /**
     * 监听keyDown事件
     * 按返回键时关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the activity rather than stepping back through page history, and the
        // event is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//回退键
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; the null check skips a binding with no web view.
        if (binding.x5Web != null) {
            binding.x5Web.destroy();
        }
    }

    /**
     * Keeps every navigation in this view: the URL is loaded here, and returning true tells X5 it
     * is handled.
     */
    private class myWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            return true;
        }
    }


    private class myWebChromeClient extends WebChromeClient {
        // 显示加载进度
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            if (i == 100){
                // Closes the dialog opened at the start of initView; lower progress values only
                // reach super.
                viewModel.dismissDialog();
            }
            }

        //文件选择器，不做处理
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                    String capture) {
        }

        /**
         * Claims the file chooser without calling filePathCallback, so no file reaches the page.
         */
        @Override
        public boolean onShowFileChooser(WebView WebView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            return true;
        }
    }

    /**
    * @ClassName: JavascriptInterface
    * 定义js前端调用原生的类
    */
    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        /**
         * Callable from page script as requestApp.finishWeb(), because the object is registered
         * under that name and the method carries this annotation. It finishes this activity.
         */
        @android.webkit.JavascriptInterface
        public void finishWeb() {
            finish();
        }

    }
}

/*
 * Shows the activity.php page under the API base URL in the SDK's WebView. onCreate runs the view
 * model's activity_type, turns on hardware acceleration, then configures and loads the web view.
 * The ok view's selected state follows the view model's stateUc and is selected only when stateUc
 * is "1". Links open inside the same view, the back key steps back through the page history before
 * leaving, and the view model's dialog is dismissed once loading reaches 100. The web view is
 * destroyed along with the activity.
 */
package com.wy.fc.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.Observable;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomePeopleActivityBinding;

@Route(path = "/home/PeopleActivity")
public class PeopleActivity extends BaseMyActivity<HomePeopleActivityBinding, PeopleViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_people_activity;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_type runs before the web view is set up, so it starts while the page is still
        // loading.
        viewModel.activity_type();
        initHardwareAccelerate();
        initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.stateUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of stateUc, whose value must be non-null here or equals
                // throws.
                if(viewModel.uc.stateUc.get().equals("1")){
                    binding.ok.setSelected(true);
                }else{
                    binding.ok.setSelected(false);
                }
            }
        });
    }


    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is a string, so it is parsed first. If parsing fails, the
            // exception is swallowed and the window keeps its default acceleration.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }
    public WebSettings settings;
    private void initView() {
        settings = binding.x5Web.getSettings();
        settings.setLoadsImagesAutomatically(true); //设置加载网页
        settings.setDomStorageEnabled(true); //设置能向应用的存储区添加存储数据
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(false);
        settings.setAllowFileAccess(true);
        settings.setDisplayZoomControls(false);	//隐藏缩放工具

        binding.x5Web.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        binding.x5Web.setVerticalScrollBarEnabled(false); //垂直不显示滚动条

        binding.x5Web.loadUrl(RetrofitClient.baseUrl+"activity.php");
        binding.x5Web.setWebViewClient(new myWebViewClient());
        binding.x5Web.setWebChromeClient(new myWebChromeClient());
    }

    /**
     * Loading the URL in the same view and returning true keeps link navigation inside this page
     * instead of handing it to another app.
     */
    private class myWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    private class myWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            // i is the load progress in percent, so the dialog closes only when the page has fully
            // loaded.
            if(i == 100){
                viewModel.dismissDialog();
            }
        }
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType)
        {
            // Empty implementation.
        }
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                    String capture)
        {

        }
        /**
         * Returning true tells the WebView the chooser request is handled here. No file is ever
         * passed back through filePathCallback.
         */
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return true;
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //回退键按下时，webview能返回则返回上个页面，否则执行系统默认动作
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Stepping back through the WebView's own history comes first. Only when there is no
            // earlier page does the key close the activity.
            if (binding.x5Web != null && binding.x5Web.canGoBack()) {
                binding.x5Web.goBack();// 返回前一个页面
                return true;
            }else{
                return super.onKeyDown(keyCode, event);
            }
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView frees its resources after the activity itself is torn down.
        if (binding.x5Web != null) {
            binding.x5Web.destroy();
        }
    }
}

/*
 * Shows an evaluation detail page in a Tencent X5 WebView whose URL comes from the view model.
 * onCreate configures the WebView and then copies infoid to the view model; each onResume calls
 * assess_info, and when dataOkUc changes the page loads evaData's h5url. Collect state and the
 * share popup are driven by other view-model flags. The page can close the activity through the
 * "requestApp" JavaScript bridge, and back presses walk the WebView history before the activity
 * handles them.
 */
package com.wy.fc.home.ui.evaluating.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.Observable;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.SharePop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.ImageUtil;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeEvaDetailsActivityBinding;

public class EvaDetailsActivity extends BaseMyActivity<HomeEvaDetailsActivityBinding, EvaDetailsViewModel> {
    /**
     * Copied to viewModel.infoid once in onCreate; a later change to this field does not reach the
     * view model.
     */
    public String infoid;

    /**
     * Kept from initView so the WebView settings object stays reachable after setup.
     */
    public WebSettings settings;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_eva_details_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHardwareAccelerate();
        initView();
        // Handed over in onCreate, which runs before onResume, so assess_info already sees the id
        // on the first request.
        viewModel.infoid = infoid;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen fetches the data again and, through
        // dataOkUc, reloads the page.
        viewModel.assess_info();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.collectUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Icon and label both follow the same boolean: true gives a selected icon and
                // 取消收藏, false gives an unselected icon and 收藏.
                binding.collectIcon.setSelected(viewModel.uc.collectUC.get());
                viewModel.collectStr.set(viewModel.uc.collectUC.get()?"取消收藏":"收藏");
            }
        });

        viewModel.uc.dataOkUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Loads whatever h5url evaData holds at this moment, so evaData must be set before
                // dataOkUc changes.
                binding.x5Web.loadUrl(viewModel.evaData.get().getH5url());
            }
        });

        viewModel.uc.shareUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new SharePop(EvaDetailsActivity.this, "", new SharePop.OnDataListener() {
                    @Override
                    public void onOk(SharePop pop, int type) {
                        // Type 1 saves the share picture to the gallery; every other type goes to
                        // AppUtils.share with the shareBean fields.
                        if (type == 1) {
                            ImageUtil.saveImageToGallery(EvaDetailsActivity.this, ImageUtil.getBitmap(viewModel.shareBean.getSharepic()));
                        } else {
                            AppUtils.share(type, viewModel.shareBean.getTitle(), viewModel.shareBean.getContent(), viewModel.shareBean.getSharepic(), viewModel.shareBean.getShareurl(),1);
                        }
                    }
                }).DataInit().showPopupWindow();
            }
        });
    }

    /**
     * 开启硬件加速
     **/

    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is the API level as a string; if parsing fails, the empty catch
            // swallows the error and the window flags stay unchanged.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                // The same value is passed as flag and mask, so only that bit is set and every
                // other window flag is left as it was.
                getWindow().setFlags(0x1000000,
                        0x1000000);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 初始化WebView配置
     **/
    @SuppressLint("JavascriptInterface")
    private void initView() {
        settings = binding.x5Web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);

        settings.setDomStorageEnabled(true);//开启DOM storage API 功能

        settings.setUseWideViewPort(false);

        settings.setLoadWithOverviewMode(true);

        settings.setSupportMultipleWindows(false);
        settings.setAllowFileAccess(true);
        /** 隐藏缩放控件 */
        settings.setDisplayZoomControls(false);
        //滚动条去掉
        binding.x5Web.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.x5Web.setVerticalScrollBarEnabled(false); //垂直不显示

        binding.x5Web.setWebViewClient(new myWebViewClient());
        binding.x5Web.setWebChromeClient(new myWebChromeClient());


        // Pages reach this object as requestApp; only methods carrying the JavascriptInterface
        // annotation, here finishWeb, can be called from script.
        binding.x5Web.addJavascriptInterface(new JavascriptInterface(this), "requestApp");

    }

    /**
     * 加载客户端自定义的H5页面交互类
     **/
    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void finishWeb() {
            // The inner class is not static, so this calls finish on the enclosing activity and
            // closes the page.
            finish();
        }
    }


    private class myWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The loading dialog is dismissed only when progress reaches exactly 100.
            if (newProgress == 100) {
                viewModel.dismissDialog();
            }
        }


        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
            return true;
        }
    }


    private class myWebViewClient extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {


            // Every navigation is loaded into this same WebView, and returning true marks the URL
            // as handled, so links open here rather than leaving the app.
            view.loadUrl(url);
            return true;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps back through the page history; only when there is no history left does
        // the base class handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.x5Web != null && binding.x5Web.canGoBack()) {
                binding.x5Web.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }

        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after super.onDestroy, and only when the binding still holds it.
        if (binding.x5Web != null) {
            binding.x5Web.destroy();
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}

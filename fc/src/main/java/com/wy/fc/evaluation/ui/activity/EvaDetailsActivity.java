/*
 * Shows an evaluation's details in an X5 web view and drives the share and purchase popups from
 * view-model events. onCreate passes the infoid and evtype extras to the view model. An evtype of
 * "1" picks one bottom bar and the ev_info loader, a null evtype picks the other bar and
 * assess_info, and any other value matches neither branch. Each onResume reloads the data, and the
 * dataOkUc signal then opens the loaded item's content in the web view. When the page reaches full
 * progress, the view model's dialog is dismissed.
 */
package com.wy.fc.evaluation.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.Observable;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.PaySelectNumPop;
import com.wy.fc.base.popup.PaySelectPop;
import com.wy.fc.base.popup.SharePop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.ImageUtil;
import com.wy.fc.evaluation.BR;
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.databinding.EvaDetailsActivityBinding;

@Route(path = "/Evaluation/EvaDetailsActivity")
public class EvaDetailsActivity extends BaseMyActivity<EvaDetailsActivityBinding, EvaDetailsViewModel> {

    /**
     * Set from the "infoid" intent extra by the ARouter injector, then handed to the view model in
     * onCreate.
     */
    public String infoid;
    /**
     * Chooses the bottom bar and the data loader: "1" selects ev_info, and null selects
     * assess_info.
     */
    public String evtype;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.eva_details_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware acceleration is set on the window before initView configures the web view.
        initHardwareAccelerate();
        initView();
        viewModel.infoid = infoid;
        viewModel.evtype = evtype;
        // A non-null evtype other than "1" leaves both bars as the layout declares them.
        if (evtype != null){
            if (evtype.equals("1")){
                binding.bot.setVisibility(View.GONE);
                binding.botEv.setVisibility(View.VISIBLE);
            }
        }else {
            binding.bot.setVisibility(View.VISIBLE);
            binding.botEv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to the screen fetches the details again.
        if (evtype != null){
            if (evtype.equals("1")){
                viewModel.ev_info();
            }
        }else {
            viewModel.assess_info();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据加载完成后加载网页内容
        viewModel.uc.dataOkUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The item's content string is loaded as the page address, so it must be something
                // the web view can open.
                binding.x5Web.loadUrl(viewModel.evaData.get().getContent());
            }
        });
        //分享
        viewModel.uc.shareUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new SharePop(EvaDetailsActivity.this, "", new SharePop.OnDataListener() {
                    @Override
                    public void onOk(SharePop pop, int position) {
                        // Position 1 saves the share picture to the gallery. Every other position
                        // is passed to AppUtils.share together with the share bean's title, text,
                        // picture and link.
                        if (position == 1) {
                            //下载图片
                            ImageUtil.saveImageToGallery(EvaDetailsActivity.this, ImageUtil.getBitmap(viewModel.shareBean.getSharepic()));
                        } else {
                            AppUtils.share(position, viewModel.shareBean.getTitle(), viewModel.shareBean.getContent(), viewModel.shareBean.getSharepic(), viewModel.shareBean.getShareurl(), 1);
                        }
                    }
                }).DataInit().showPopupWindow();
            }
        });
        //购买测评
        viewModel.uc.payUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Purchase takes two steps: pick a quantity, then a payment method, with the
                // chosen quantity carried into the second popup. The quantity popup takes the pay
                // count and old price from evaData, which must already be loaded when payUc fires.
                // Its label is the purchase text when viewModel.type is 0 and the gift-to-friend
                // text otherwise.
                new PaySelectNumPop(EvaDetailsActivity.this, new PaySelectNumPop.OnDataListener() {
                    @Override
                    public void onOk(PaySelectNumPop pop, Integer num) {
                        pop.dismiss();
                        //选择支付方式
                        new PaySelectPop(EvaDetailsActivity.this, new PaySelectPop.OnDataListener() {
                            @Override
                            public void onPlay(PaySelectPop paySelectPop, Integer position) {
                                paySelectPop.dismiss();
                                // Position 1 pays by WeChat. Any other position pays from the
                                // balance that evaData supplied to this popup.
                                if (position == 1) {
                                    //微信支付
                                    viewModel.wxPay(num);
                                } else {
                                    Log.i("buyorder", "shopnum=====" + String.valueOf(num));
                                    //余额支付
                                    viewModel.buyorder(num);
                                }
                            }
                        }).DataInit(viewModel.evaData.get().getBalance()).showPopupWindow();
                    }
                }).DataInit(viewModel.evaData.get().getPaynum(), viewModel.evaData.get().getOldprice(), viewModel.type == 0 ? "购买" : "赠送好友").showPopupWindow();
            }
        });
    }

    /**
     * 开启硬件加速
     */
    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is a string, so it is parsed to an integer first. A parse or
            // window failure is swallowed, and the flag is then simply not set.
            if(Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    private void initView() {
        // Settings are kept in a public field. JavaScript and DOM storage are enabled for the
        // page, while the wide viewport and multiple windows are disabled.
        settings = binding.x5Web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(false);
        settings.setAllowFileAccess(true);
        settings.setDisplayZoomControls(false);
        binding.x5Web.setHorizontalScrollBarEnabled(false);
        binding.x5Web.setVerticalScrollBarEnabled(false);
        binding.x5Web.setWebViewClient(new myWebViewClient());
        binding.x5Web.setWebChromeClient(new myWebChromeClient());
        // Page scripts can call requestApp.finishWeb() to close this activity.
        binding.x5Web.addJavascriptInterface(new EvaDetailsActivity.JavascriptInterface(this), "requestApp");
    }

    public class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void finishWeb() {
            finish();
        }
    }

    //点击返回上一页面而不是退出浏览器
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //每次按下返回时都会调用canGoBack()来依次退出Html的js历史记录
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back first steps through the web view's own history. Only when no earlier page
            // remains does the activity's default back handling run.
            if (binding.x5Web != null && binding.x5Web.canGoBack()) {
                binding.x5Web.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public WebSettings settings;

    private class myWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returns true for the file-chooser request without opening a picker.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The loading dialog is dismissed only once the page reports 100 percent.
            if (newProgress == 100) {
                viewModel.dismissDialog();
            }
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        }
    }

    private class myWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only http and https addresses are loaded, and they load in this same view. Returning
            // true in every case means the web view never handles a navigation on its own.
            if (isWebScheme(url)) {
                view.loadUrl(url);
            }
            return true;
        }

        private boolean isWebScheme(String url) {
            if (url == null) {
                return false;
            }
            // A string without a scheme parses to a null scheme, which both equalsIgnoreCase
            // checks reject, so it is not loaded.
            String scheme = Uri.parse(url).getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the base teardown so its resources are released with the
        // activity.
        if (binding.x5Web != null) {
            binding.x5Web.destroy();
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}

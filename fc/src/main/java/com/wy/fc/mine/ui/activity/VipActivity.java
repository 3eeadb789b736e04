/*
 * Shows a membership column's detail page in an embedded web view, driven by flags in the view
 * model. onCreate passes vip_boxid to the view model, sets up the page and shows a loading dialog,
 * which the chrome client hides at full progress. Observers on uc react to data arrival by loading
 * the page URL, to a pay request by opening the payment picker, and to a status change by toggling
 * the selected state of the kaitong view. The back key walks the web history before leaving the
 * screen.
 */
package com.wy.fc.mine.ui.activity;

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
import com.wy.fc.base.popup.PaySelectPop;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineVipActivityBinding;

/**
 * Description :会员专栏详情界面
 */
@Route(path = "/mine/VipActivity")
public class VipActivity extends BaseMyActivity<MineVipActivityBinding, VipViewModel> {


    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_vip_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Filled from the "vip_boxid" extra by the generated injector; onCreate reads it right after
     * super.onCreate.
     */
    public String vip_boxid;
    public WebSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model needs the id before it loads anything, so this copy comes right after the
        // base setup.
        viewModel.vip_boxid = vip_boxid;

        initHardwareAccelerate();
        initView();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each callback reads dataMap at the moment it fires, so dataMap must already be set
        // whenever one of these flags changes.
        viewModel.uc.dataUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.x5Web.loadUrl(viewModel.dataMap.get().getH5url());

            }
        });
        viewModel.uc.payUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                new PaySelectPop(VipActivity.this, new PaySelectPop.OnDataListener() {
                    @Override
                    public void onPlay(PaySelectPop pop, Integer type) {
                        pop.dismiss();
                        // Picker choice 1 goes to wxPay; any other value goes to pay.
                        if (type == 1) {
                            viewModel.wxPay();
                        } else {
                            viewModel.pay();
                        }
                    }
                }).DataInit(viewModel.dataMap.get().getCurrency()).showPopupWindow();
            }
        });
        viewModel.uc.vippaystatueUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Status 1 marks the button selected and 0 clears it; any other status leaves it
                // as it was.
                if (viewModel.dataMap.get().getStatus() == 1) {//开通
                    binding.kaitong.setSelected(true);

                } else if (viewModel.dataMap.get().getStatus() == 0) {
                    binding.kaitong.setSelected(false);
                }
            }
        });


    }


    /**
     * Tracks page progress so the loading dialog from initView closes once loading completes.
     */
    private class myWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Only the 100 report dismisses the dialog, so a page that never finishes keeps it on
            // screen.
            if (newProgress == 100) {
                viewModel.dismissDialog();
            }

        }

        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            return true;
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {

        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

        }
    }


    /**
     * Keeps navigation inside this view: each requested link loads here, and returning true stops
     * the default handling.
     */
    private class myWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            webView.loadUrl(s);
            return true;
        }

    }


    private void initHardwareAccelerate() {
        try {
            // Requests the window hardware-acceleration flag on API 11 and above; any parse or
            // window error is swallowed, so setup goes on without it.
            if (Integer.parseInt(android.os.Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    private void initView() {
        // Shown before any page loads and closed by myWebChromeClient at progress 100.
        viewModel.showDialog();
        settings = binding.x5Web.getSettings();
        settings.setLoadsImagesAutomatically(true);// 打开图片
        settings.setDomStorageEnabled(true); //打开本地缓存
        // With wide viewport off and overview mode on, the page is laid out at the screen width
        // instead of a desktop width.
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(false);
        settings.setAllowFileAccess(true); // 开启本地文件读取

        settings.setDisplayZoomControls(false);
        binding.x5Web.setHorizontalScrollBarEnabled(false);// 去掉滚动条
        binding.x5Web.setVerticalScrollBarEnabled(false);
        binding.x5Web.setWebViewClient(new myWebViewClient());
        binding.x5Web.setWebChromeClient(new myWebChromeClient());

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the web view's history; only when it has none left does the
        // normal handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //表示按返回键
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

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Destroying the web view after the base teardown frees its resources once the screen is
        // gone.
        super.onDestroy();
        if (binding.x5Web != null) {
            binding.x5Web.destroy();
        }
    }

}

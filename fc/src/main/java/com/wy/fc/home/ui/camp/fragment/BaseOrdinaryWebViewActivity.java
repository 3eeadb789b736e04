/*
 * Shows one web page in the platform WebView inside an activity with a header bar, using the
 * binding and view model set up by the base activity. The address arrives in url, filled from
 * intent extras by the matching Autowired injector. onCreate runs the base setup first so that
 * binding exists. It then calls intiView, which installs a link client and loads that address.
 */
package com.wy.fc.home.ui.camp.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeOrdwebviewActivityBinding;

/**
 * @ClassName: BaseOrdinaryWebViewActivity
 * @Description: 普通WebView加载
 */
@Route(path = "/base/BaseOrdinaryWebViewActivity")
public class BaseOrdinaryWebViewActivity extends BaseMyActivity<HomeOrdwebviewActivityBinding, BaseOrdinaryWebViewViewModel> {
    public WebSettings settings;
    public String url;
    public String title;

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        // Hands the base class the header view from this layout.
        return binding.head;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intiView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_ordwebview_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    private void intiView() {
        //点击新链接后覆盖当前页面
        binding.web.setWebViewClient(new WebViewClient() { // 跳转链接劫持，源头是shouldOverrideUrlLoading回调
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // Loads whatever url holds at this point. The client is installed first, so links on the
        // first page already open in this same view.
        binding.web.loadUrl(url);
    }
}

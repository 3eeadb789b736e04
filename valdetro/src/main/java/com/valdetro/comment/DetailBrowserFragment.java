/*
 * Shows a WebView with JavaScript enabled inside a SlideBackFrameLayout. The view loads the url
 * extra from its host activity's intent. A slide-back gesture in the layout is relayed to the
 * listener given to setBackListener; without a listener the gesture does nothing here.
 */
package com.valdetro.comment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valdetro.R;
import com.valdetro.common.widget.SlideBackFrameLayout;

/**
 * The page of its screen's "url" extra, in a layout that a slide to the right closes.
 */
public class DetailBrowserFragment extends Fragment {
    /**
     * Read when the gesture happens, not when the view is built, so it may be set before or after
     * onViewCreated.
     */
    private SlideBackFrameLayout.OnBackListener backListener;

    public static DetailBrowserFragment newInstance() {
        return new DetailBrowserFragment();
    }

    public void setBackListener(SlideBackFrameLayout.OnBackListener backListener) {
        this.backListener = backListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.detail_browser_fragment, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SlideBackFrameLayout) view.findViewById(R.id.detail_slide_back)).setBackListener(new SlideBackFrameLayout.OnBackListener() {
            @Override
            public void onBack() {
                if (backListener != null) {
                    backListener.onBack();
                }
            }
        });
        WebView web = (WebView) view.findViewById(R.id.detail_web_view);
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        web.setWebViewClient(new WebViewClient());
        // The url comes from the activity's intent, not from fragment arguments; without it
        // nothing is loaded.
        String url = getActivity().getIntent().getStringExtra("url");
        if (url != null) {
            web.loadUrl(url);
        }
    }
}

/*
 * Shows the privacy agreement page in a WebView, and its back button pops the fragment back stack.
 * Creating the view hides the bottom navigation through BottomStore, and onDestroy shows it again.
 * The WebView is given a client, a long-press handler and its settings, all before loadUrl, so the
 * first page load already uses them.
 */
package com.zenretro.youli.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.databinding.FragmentPrivacyBinding;
import com.zenretro.youli.store.BottomStore;

import javax.inject.Inject;

public class PrivacyFragment extends AbstractFragment {

    @Inject
    BottomStore mBottomStore;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        final FragmentPrivacyBinding fragmentPrivacyBinding =
                FragmentPrivacyBinding.inflate(inflater, container, false);
        fragmentPrivacyBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentPrivacyBinding, this);

        //隐藏底部导航栏
        mBottomStore.setIsShowBottom(false);

        // Local alias for the bound WebView; it is configured only here.
        WebView mWebView  = fragmentPrivacyBinding.wbPrivacy;
        //加载网页
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
                return false;
            }
        });
        //webview长按事件
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true consumes the long press, so the WebView's own long-press handling
            // (such as text selection) does not start.
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript is enabled so scripted page content can run; the next line also lets scripts
        // open windows.
        webSettings.setJavaScriptEnabled(true);
        // 优先使用缓存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even if it is stale, and goes to the
        // network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        //设置支持缩放功能
        webSettings.setSupportZoom(true);
        // A wide viewport with zoom support lets pages that declare a viewport width lay out at
        // that width and be zoomed.
        webSettings.setUseWideViewPort(true);


        //设置自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);
        // Default font size is given in CSS pixels and applies where the page sets no size.
        webSettings.setDefaultFontSize(12);

        mWebView.loadUrl("https://v.agreements.example/agreement/index?tmpl=ylprivacy");

        // 返回按钮
        fragmentPrivacyBinding.imageViewPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the back stack rather than calling onBackPressed as LoginFragment does.
                getFragmentManager().popBackStack();
            }
        });

        return fragmentPrivacyBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The superclass runs first, then the bottom navigation hidden in onCreateView is
        // restored.
        super.onDestroy();
        //显示底部导航栏
        mBottomStore.setIsShowBottom(true);
    }
}

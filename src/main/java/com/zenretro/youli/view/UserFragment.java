/*
 * Shows a web page in a full-screen fragment while the app's bottom bar is hidden. onCreateView
 * inflates the layout, sets the BottomStore flag to false, configures the WebView, loads a fixed
 * address and makes the back icon pop the fragment back stack. onDestroy sets the flag back to
 * true. Apart from the layout, its view ids and the query parameter of the address, the steps
 * match TortFragment.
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
import com.zenretro.youli.databinding.FragmentUserBinding;
import com.zenretro.youli.store.BottomStore;

import javax.inject.Inject;

public class UserFragment extends AbstractFragment {


    /**
     * Read in onCreateView, so it has to be injected before the view is created.
     */
    @Inject
    BottomStore mBottomStore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserBinding vBinding = FragmentUserBinding.inflate(inflater,container,false);
        vBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(vBinding, this);
        mBottomStore.setIsShowBottom(false);
        WebView webView = vBinding.wbUser;
        //设置在 webview 点击打开的新网页在当前界面显示,而不跳转到新的浏览器中。
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // 禁用长按功能
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true marks the long press as handled, which keeps the WebView's
                // default long-press behavior from running.
                return true;
            }
        });
        WebSettings webSettings = webView.getSettings();
        //设置支持 Javascript
        webSettings.setJavaScriptEnabled(true);
        //设置可自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置缓存
        webSettings.setAppCacheEnabled(true);
        //LOAD_CACHE_ELSE_NETWORK：只要本地有缓存，无论是否过期，都使用缓存中的数据
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //支持缩放
        webSettings.setSupportZoom(true);
        //使用宽视口
        webSettings.setUseWideViewPort(true);
        //单列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // wbUser is the WebView held in webView, so this edits the same settings object as
        // webSettings.
        vBinding.wbUser.getSettings().setDisplayZoomControls(true);
        //H5界面的默认字体大小
        webSettings.setDefaultFontSize(12);
        // Called only after all the settings above, so the first page load already runs with them.
        vBinding.wbUser.loadUrl("https://app.example/agreement/index?tmpl=yluser");
        // The bottom bar is not restored here; that happens in onDestroy.
        vBinding.imageViewUser.setOnClickListener(v -> getFragmentManager().popBackStack());
        return vBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mBottomStore.setIsShowBottom(true);
    }

}

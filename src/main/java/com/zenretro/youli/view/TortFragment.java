/*
 * Shows a web page in a full-screen fragment while the app's bottom bar is hidden. onCreateView
 * inflates the layout, sets the BottomStore flag to false, configures the WebView and loads a
 * fixed address. It also makes the back icon pop the fragment back stack. onDestroy sets the flag
 * back to true, so the bar is shown again once the fragment goes away.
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
import com.zenretro.youli.databinding.FragmentTortBinding;
import com.zenretro.youli.store.BottomStore;

import javax.inject.Inject;

public class TortFragment extends AbstractFragment {


    /**
     * Must be injected before onCreateView, which dereferences it.
     */
    @Inject
    BottomStore mBottomStore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTortBinding vBinding = FragmentTortBinding.inflate(inflater,container,false);
        vBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(vBinding, this);
        mBottomStore.setIsShowBottom(false);
        WebView webView = vBinding.wbTort;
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
                // Returning true consumes the long press, so the WebView's own long-press handling
                // never starts.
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
        // vBinding.wbTort is the same WebView as webView, so this changes the same settings object
        // as webSettings.
        vBinding.wbTort.getSettings().setDisplayZoomControls(true);
        //H5界面的默认字体大小
        webSettings.setDefaultFontSize(12);
        // Loading comes after every setting above, so the first request already uses the cache
        // mode and the JavaScript setting.
        vBinding.wbTort.loadUrl("https://app.example/agreement/index?tmpl=ylright");
        // Only pops the back stack; the bottom bar comes back later, in onDestroy.
        vBinding.imageViewTort.setOnClickListener(v -> getFragmentManager().popBackStack());
        return vBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mBottomStore.setIsShowBottom(true);
    }

}

/*
 * Shows a launch screen that may display a splash ad before opening SccuMainActivity. onCreate
 * sets up a full-screen window, requests category and configure data, and hands the configure
 * reply to initData. initData either waits two seconds and leaves, or starts the ad SDK with the
 * configured app id and calls loadSplashAd. loadSplashAd retries once with a backup placement and
 * leaves on a second failure. Every exit, whether ad timeout, skip, end of the ad or a missing
 * view, goes through goToMainActivity, which starts the main screen and finishes this one.
 */
package com.zenretro.youli.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.google.gson.Gson;
import com.zenretro.youli.R;
import com.zenretro.youli.TTAdManagerHolder;
import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.action.Action;
import com.zenretro.youli.actionCreator.ApiCategoryActionCreator;
import com.zenretro.youli.actionCreator.ApiConfigureActionCreator;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator;
import com.zenretro.youli.databinding.ActivitySplashBinding;
import com.zenretro.youli.repository.entity.ConfigureBean;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SplashActivity extends AbstractActivity {
    /**
     * Timeout in milliseconds handed to the SDK's splash load; when it expires, onTimeout leaves
     * without trying the backup placement.
     */
    private static final int AD_TIME_OUT = 3000;
    private FrameLayout mSplashContainer;
    private FrameLayout mSplashSplashContainer;
    private LinearLayout mSplashHalfSizeLayout;

    private String TAG = SplashActivity.class.getSimpleName();

    private boolean mIsExpress = false; //是否请求模板广告

    /**
     * Selects the half-size branch in onSplashAdLoad, which puts the ad in mSplashSplashContainer
     * and hides mSplashContainer.
     */
    private boolean mIsHalfSize = false;

    @Inject
    ApiConfigureActionCreator mApiConfigureActionCreator;

    @Inject
    ApiFeedActionCreator mApiFeedActionCreator;

    @Inject
    ApiCategoryActionCreator mApiCategoryActionCreator;

    private static int SPLASH_DISPLAY_LENGTH = 3000;

    private TTAdNative mTTAdNative;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before any content is set, which setContentView does on the
        // next step; Android throws if the order is reversed.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        ActivitySplashBinding splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        ViewDataBinder.setViewDataBindings(splashBinding, this);

        splashBinding.setLifecycleOwner(this);

        // Called after setContentView so that setStatusBarColor finds the inflated root as the
        // first child of the content view.
        setStatusBarColor(this, this.getColor(R.color.textColorPrimary));

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mSplashContainer = splashBinding.splashContainer;

        // Category data is only requested here; nothing in this class waits for its reply.
        mApiCategoryActionCreator.apiGetCategory(SplashActivity.this, "category");

        // Registered before apiGetConfigure runs, so a reply emitted while that call is in
        // progress already has a subscriber.
        mCompositeDisposable.add(mDispatcher.on("ApiConfigureAction.OnApiConfigure")
                .map(action -> (ConfigureBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                // A null configure (the creator's error path) cannot pass map and arrives as an
                // error, which takes initData's null branch.
                .subscribe(bean -> {
                    initData(bean);
                }, throwable -> initData(null)));

        mApiConfigureActionCreator.apiGetConfigure(SplashActivity.this);
    }

    private void initData(ConfigureBean bean) {

        // Ads run only when the configure reply exists and the pangle switch equals exactly 1. A
        // null bean or any other value, such as 0 or 2, waits 2000 ms and then opens the main
        // screen.
        if (bean == null || bean.getData().getAdvertise().getPangle().getSwitchX() != 1) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    goToMainActivity();
                }
            }, 2000);
            return;
        }

        // Parses the configure JSON stored earlier in shared preferences; it only feeds the log
        // line below and does not affect which ad is loaded.
        ConfigureBean oldBean = new Gson().fromJson((String) SPUtils.get(SplashActivity.this, "configure_data_json", ""), ConfigureBean.class);
        Log.v("测试", "11： " + bean.getData().getAdvertise().getPangle().getAppId());

        Log.v("测试", "11： " + oldBean.getData().getAdvertise().getPangle().getAppId());

        // The SDK is initialised with the app id from the fresh reply, turned into a string by
        // concatenation; it must be ready before createAdNative on the next step.
        TTAdManagerHolder.init(this, bean.getData().getAdvertise().getPangle().getAppId() + "");

        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        // Passes the start-page screen placement and its backup; loadSplashAd uses the second only
        // after the first fails.
        loadSplashAd(bean.getData().getAdvertise().getPangle().getAdPlace().getStartPage().getScreen().getPid(), bean.getData().getAdvertise().getPangle().getAdPlace().getStartPage().getScreen().getRepeatPid());
    }

    /**
     * Static because it only touches the given activity's window.
     */
    static void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();

        // 取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色
        window.setStatusBarColor(statusColor);
        // 设置浅色状态栏，使状态栏图标为深色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // 让view不根据系统窗口来调整自己的布局
        ViewGroup mContentView = window.findViewById(Window.ID_ANDROID_CONTENT);
        // The first child is the layout set by setContentView; it is null when no content has been
        // set yet, in which case only the window flags change.
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, false);
            ViewCompat.requestApplyInsets(mChildView);
            mChildView.setPadding(0, 0, 0, 0);
        }
    }


    /**
     * 加载开屏广告
     */
    private void loadSplashAd(int pid, int repeatPid) {

        Log.v("测试", "11 pid： " + pid);

        // A pid below zero is the stop signal: a failed first try retries once with repeatPid,
        // and that retry passes -999 so a second failure ends here.
        if (pid < 0) {
            goToMainActivity();
            return;
        }

        // Placements are numbers in the configure reply, but the SDK takes the code id as a
        // string.
        String mPid = "" + pid;

        // A pid of 0 means none was configured, so the resource id is used.
        if (pid == 0) {
            mPid = getString(R.string.kaiping_id);
        }

        Log.v("测试", "11 mPid： " + mPid);

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPid)
                .setImageAcceptedSize(1080, 1920)
                .build();
        //加载开屏广告，设置超时时间
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, String.valueOf(message));

                // Retries with the backup placement and -999 as its own backup. Traced:
                // loadSplashAd(101, 202) fails and calls loadSplashAd(202, -999); if that also
                // fails, it calls loadSplashAd(-999, -999), which stops at the pid check.
                loadSplashAd(repeatPid, -999);
            }

            @Override
            public void onTimeout() {
                // A timeout leaves immediately; unlike onError, it does not try the backup
                // placement.
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A load that returns no ad is handled like an error and falls back to the backup
                // placement.
                if (ad == null) {
                    loadSplashAd(repeatPid, -999);
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                if (mIsHalfSize) {
                    if (view != null && mSplashSplashContainer != null && !SplashActivity.this.isFinishing()) {
                        if (mSplashContainer != null) {
                            mSplashContainer.setVisibility(View.GONE);
                        }
                        mSplashSplashContainer.removeAllViews();
                        //把SplashView 添加到ViewGroup中
                        mSplashSplashContainer.addView(view);
                    } else {
                        goToMainActivity();
                    }
                } else {
                    // The ad view is added only while the activity is still alive; removeAllViews
                    // first keeps a retry from stacking a second view in the container.
                    if (view != null && mSplashContainer != null && !SplashActivity.this.isFinishing()) {
                        mSplashContainer.setVisibility(View.VISIBLE);
                        mSplashContainer.removeAllViews();
                        //把SplashView 添加到ViewGroup中
                        mSplashContainer.addView(view);
                    } else {
                        // With no view to show, the app moves on at once instead of waiting for
                        // the ad listener.
                        goToMainActivity();
                    }
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d(TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d(TAG, "onAdSkip");
                        // Skipping and the end of the ad's own countdown are the two ways a shown
                        // ad hands over to the main screen; a click only logs.
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver");
                        goToMainActivity();
                    }
                });
                // 下载类广告
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Makes the in-progress message fire once per ad, even though
                        // onDownloadActive repeats for each progress update.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                showToast("下载中...");
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            showToast("下载暂停...");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            showToast("下载失败...");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            showToast("下载完成...");
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }


    private void showToast(String msg) {
    }

    @Override
    protected void doStartFragment(Action action) {

    }

    /**
     * Starts the main screen, removes the ad view from the container and finishes this activity so
     * Back does not return to the splash screen.
     */
    private void goToMainActivity() {
        Intent intent = new Intent(SplashActivity.this, SccuMainActivity.class);
        startActivity(intent);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }
}

/*
 * Shows a settings screen that reports and clears the app's cache and checks for a newer app
 * version. onCreateView builds the binding, hides the bottom bar, wires the two buttons and
 * subscribes to the version-check result on the dispatcher. Clearing runs on a worker thread in
 * ClearCache, which reports back through the main-thread handler so the toast and size label are
 * touched only on the UI thread. A version-check click calls the action creator, and its answer
 * returns asynchronously through the dispatcher subscription into versionCheck.
 */
package com.zenretro.youli.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zenretro.youli.R;
import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.actionCreator.ApiVersionCheckActionCreator;
import com.zenretro.youli.databinding.FragmentSettingBinding;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.entity.VersionCheckBean;
import com.zenretro.youli.store.BottomStore;
import com.zenretro.youli.view.Utils.CacheDataManager;
import com.zenretro.youli.view.Utils.SystemUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class SettingFragment extends AbstractFragment {

    /**
     * Read by ClearCache from a worker thread. A click cannot be handled until onCreateView has
     * returned, so this is assigned by then even though the click listener is set up before it.
     */
    private Handler handler;


    @Inject
    ApiVersionCheckActionCreator mApiVersionCheckActionCreator;

    public SettingFragment() {
        // Required empty public constructor
    }

    @Inject
    Dispatcher mDispatcher;

    @Inject
    BottomStore mBottomStore;

    /**
     * Holds the dispatcher subscription made in onCreateView; onDestroy clears it, which disposes
     * the subscription but leaves the container usable.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final FragmentSettingBinding fragmentSettingBinding =
                FragmentSettingBinding.inflate(inflater, container, false);

        fragmentSettingBinding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(fragmentSettingBinding, this);

        // Hides the shared bottom bar while this screen is open; onDestroy sets it back to true.
        mBottomStore.setIsShowBottom(false);

        fragmentSettingBinding.clearData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing and re-measuring touch storage and include a sleep, so they run off the
                // main thread.
                new Thread(new ClearCache()).start();
            }
        });

        fragmentSettingBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检测版本更新
                mApiVersionCheckActionCreator.apiGetVersionCheck(getContext());
            }
        });

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only what == 0 is handled, and ClearCache is the only sender of it.
                if (msg.what == 0) {
                    Toast.makeText(getContext(), "清理完成",
                            Toast.LENGTH_SHORT).show();
                    try {
                        // Re-reads the size after clearing so the label shows what is left; a read
                        // failure leaves the old text in place.
                        fragmentSettingBinding.dataSize.setText(CacheDataManager.getTotalCacheSize(getContext()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        try {
            // Initial cache size shown when the view is built; if reading it throws, the label
            // keeps its layout text and only a stack trace is printed.
            fragmentSettingBinding.dataSize.setText(CacheDataManager.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The action's data is cast to VersionCheckBean and then moved to the main thread, because
        // versionCheck shows toasts and the update dialog.
        mCompositeDisposable.add(mDispatcher.on("ApiVersionCheckAction.OnApiGetVersionCheck")
                .map(action -> (VersionCheckBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    versionCheck(bean);
                }));

        return fragmentSettingBinding.getRoot();
    }

    private void versionCheck(VersionCheckBean bean) {

        // Only exact string equality with the installed version counts as current; any other
        // value, higher or lower, leads to the update prompt. For example, a server value of 1.2.0
        // against an installed 1.2 is treated as new.
        if (bean.getData().getVersion().equals(SystemUtils.getVersion(getContext()))) {
            Toast.makeText(getContext(), "已经是最新版本了",
                    Toast.LENGTH_LONG).show();
        } else {
            // Download settings passed to the update library: Wi-Fi check, MD5 verification of the
            // file, and the app logo as the notification icon.
            UpdateConfig config = new UpdateConfig();
            config.setCheckWifi(true);
            config.setNeedCheckMd5(true);
            config.setNotifyImgRes(R.drawable.logo);

            UiConfig uiConfig = new UiConfig();
            uiConfig.setUiType("PLENTIFUL");
            // Starts the update flow from the server's APK URL; the listener only logs progress
            // and errors, so the fragment reacts to none of them.
            UpdateAppUtils
                    .getInstance()
                    .apkUrl(bean.getData().getUrl())
                    .updateTitle("更新")
                    .updateContent("下载体验新版本")
                    .uiConfig(uiConfig)
                    .updateConfig(config)
                    .setUpdateDownloadListener(new UpdateDownloadListener() {
                        @Override
                        public void onStart() {
                            com.zenretro.youli.log.Log.v("UpdateAppUtils", "onStart");
                        }

                        @Override
                        public void onDownload(int progress) {
                            com.zenretro.youli.log.Log.v("UpdateAppUtils", "progress: " + progress);
                        }

                        @Override
                        public void onFinish() {
                            com.zenretro.youli.log.Log.v("UpdateAppUtils", "onFinish");
                        }

                        @Override
                        public void onError(Throwable t) {
                            com.zenretro.youli.log.Log.v("UpdateAppUtils", "Throwable: " + t.getMessage());
                        }
                    })
                    .update();
        }
    }

    /**
     * Restores the bottom bar and ends the version-check subscription, so a later check does not
     * reach this detached fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
        mBottomStore.setIsShowBottom(true);
    }

    /**
     * Runs on a worker thread and reports only success, and only when the size after clearing
     * starts with 0.
     */
    class ClearCache implements Runnable {
        public void run() {

            // Any exception, including an interrupted sleep, is swallowed, so a failed clear shows
            // no message at all.
            try {
                CacheDataManager.clearAllCache(getContext());
                // Waits 3000 ms before re-measuring, so the toast appears at least three seconds
                // after the click.
                Thread.sleep(3000); // 线程暂停3秒，单位毫秒
                String cacheSize = CacheDataManager.getTotalCacheSize(getContext());
                // A size string beginning with 0 sends message 0 and triggers the toast and label
                // refresh; one beginning with 12, for example, sends nothing and the label keeps
                // its old value.
                if (cacheSize.startsWith("0")) {
                    handler.sendEmptyMessage(0);
                }
            } catch (Exception e) {

            }
        }
    }
}

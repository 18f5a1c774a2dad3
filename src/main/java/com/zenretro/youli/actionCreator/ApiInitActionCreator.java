/*
 * Posts initialization data to the repository and stores the returned value under the "init_app"
 * preference key, which every creator here hashes into its request token. The post is itself
 * signed with a token built from the current "init_app" value, so the call both reads and replaces
 * that value. Nothing is dispatched, and both the work and the callback run on the io scheduler.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiPostInitRepository;
import com.zenretro.youli.repository.entity.InitializationBean;
import com.zenretro.youli.view.Utils.MD5Utils;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiInitActionCreator {
    private static final String TAG = ApiInitActionCreator.class.getSimpleName();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiPostInitRepository mApiPostInitRepository;

    @Inject
    public ApiInitActionCreator(Dispatcher dispatcher, ApiPostInitRepository apiPostInitRepository) {
        mDispatcher = dispatcher;
        mApiPostInitRepository = apiPostInitRepository;
    }

    public void apiPostInit(Context context, InitializationBean initBean) {
        Log.d(TAG, "apiPostInit enter");
        // Until a reply arrives, other requests still hash the old or default value. A reply
        // slower than 3000 ms goes to the error path and leaves the stored value as it was.
        mCompositeDisposable.add(mApiPostInitRepository.doPostInit(MD5Utils.digest((String) SPUtils.get(context, "init_app", "ed357848926c0503e3b0995f17abc661") + (long) SPUtils.get(context, "save_password_time", 0L)), initBean)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(response -> {
                            SPUtils.put(context, "init_app", response.body().getData().getOpenudid());
                        }
                        , throwable -> Log.w(TAG, "apiPostInit onError", throwable)));
        Log.d(TAG, "apiPostInit exit");
    }
}

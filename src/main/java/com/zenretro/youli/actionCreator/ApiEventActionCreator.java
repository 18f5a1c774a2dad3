/*
 * Posts a play event body to the server with the same preference-derived token used by the other
 * API calls. The request runs on io with a 3-second timeout. On success only the reply's message
 * is logged, on failure the error is logged, and no action is dispatched in either case.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiPostEventRepository;
import com.zenretro.youli.repository.entity.EventPlayBean;
import com.zenretro.youli.view.Utils.MD5Utils;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiEventActionCreator {

    private static final String TAG = ApiEventActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;

    private final ApiPostEventRepository mApiPostEventRepository;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    @Inject
    public ApiEventActionCreator(Dispatcher dispatcher
            , ApiPostEventRepository apiPostEventRepository) {
        mDispatcher = dispatcher;
        mApiPostEventRepository = apiPostEventRepository;
    }

    public void apiPostEvent(Context context, EventPlayBean body) {
        Log.d(TAG, "apiPostEvent enter");

        // Token: MD5Utils.digest of the stored init_app string plus save_password_time, which
        // defaults to 0. Every call adds one subscription to the set this app-scoped object keeps.
        mCompositeDisposable.add(mApiPostEventRepository.doPostEvent(MD5Utils.digest((String) SPUtils.get(context, "init_app", "YOUR_INIT_APP_KEY") + (Long) SPUtils.get(context,"save_password_time",0L)), body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(data -> {
                   // The message is read through body(), so the value handed to this lambda wraps
                   // the parsed payload.
                   Log.v(TAG, "apiPostInit" + data.body().getMessage());

                }, throwable -> {
                    Log.w(TAG, "apiPostInit onError", throwable);
                }));


        Log.d(TAG, "apiPostInit exit");
    }

}

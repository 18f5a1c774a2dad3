/*
 * Fetches the remote app configuration, caches it and publishes it through the Dispatcher, falling
 * back to a cached copy when no fresh one arrives. The request token is built the same way as for
 * the other API calls here, from the stored init_app string and save_password_time. On a reply,
 * the JSON is saved under configure_data_json and the Pangle switch decides the stored
 * is_configure flag before the action is dispatched. On error or timeout, the cached JSON is
 * parsed and dispatched instead, so listeners get an action either way.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;

import com.google.gson.Gson;
import com.zenretro.youli.action.ApiConfigureAction;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiGetConfigureRepository;
import com.zenretro.youli.repository.entity.ConfigureBean;
import com.zenretro.youli.view.Utils.MD5Utils;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiConfigureActionCreator {

    private static final String TAG = ApiConfigureActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;

    private final ApiGetConfigureRepository mApiGetConfigureRepository;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    @Inject
    public ApiConfigureActionCreator(Dispatcher dispatcher
            , ApiGetConfigureRepository apiGetConfigureRepository) {
        mDispatcher = dispatcher;
        mApiGetConfigureRepository = apiGetConfigureRepository;
    }

    public void apiGetConfigure(Context context) {
        Log.d(TAG, "apiGetConfigure enter");
        // Subscription and callbacks both run on io, so preference writes and dispatch happen off
        // the main thread; the 3000 ms timeout sends a slow reply down the error path.
        mCompositeDisposable.add(mApiGetConfigureRepository.doApiGetConfigure(MD5Utils.digest((String) SPUtils.get(context, "init_app", "YOUR_INIT_APP_KEY") + (Long) SPUtils.get(context,"save_password_time",0L)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(data -> {
                    if(data != null){
                        SPUtils.put(context, "configure_data_json", new Gson().toJson(data, ConfigureBean.class));
                        // Switch value 1 stores true and 0 stores false; any other value, say 2,
                        // writes nothing and leaves the flag from an earlier run.
                        if(data.getData().getAdvertise().getPangle().getSwitchX() == 1){
                            SPUtils.put(context,"is_configure",true);
                        }else if(data.getData().getAdvertise().getPangle().getSwitchX() == 0){
                            SPUtils.put(context,"is_configure",false);
                        }
                        // Dispatched after both preference writes, so listeners already see the
                        // new cache and flag.
                        mDispatcher.dispatch(new ApiConfigureAction.OnApiConfigure(data));
                    }else {
                        // Same cache fallback as the error path, but is_configure is left
                        // untouched here.
                        ConfigureBean configureBean = new Gson().fromJson((String) SPUtils.get(context,"configure_data_json",""),ConfigureBean.class);
                        mDispatcher.dispatch(new ApiConfigureAction.OnApiConfigure(configureBean));

                    }
                }, throwable -> {
                    // On error or after the 3-second timeout, listeners get the cached copy, or
                    // null when nothing was cached.
                    Log.w(TAG, "apiGetConfigure onError", throwable);
                    ConfigureBean configureBean = new Gson().fromJson((String) SPUtils.get(context,"configure_data_json",""),ConfigureBean.class);
                    // Without a configure the splash sets up no ad SDK, so the screens' ad loads,
                    // gated on "is_configure", must stay off. A cached one keeps the flag stored
                    // with it.
                    if (configureBean == null) {
                        SPUtils.put(context, "is_configure", false);
                    }
                    mDispatcher.dispatch(new ApiConfigureAction.OnApiConfigure(configureBean));
                }));


        Log.d(TAG, "apiGetConfigure exit");
    }

}

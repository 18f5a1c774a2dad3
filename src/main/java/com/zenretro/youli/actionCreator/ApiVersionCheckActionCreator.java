/*
 * Requests a version check keyed by an MD5 of the stored init_app value and save_password_time,
 * and dispatches the result as an ApiVersionCheckAction.OnApiGetVersionCheck. The call and the
 * dispatch both run on the IO scheduler, so stores get the action off the main thread. A reply
 * slower than three seconds, or any other error, is only logged, and nothing is dispatched.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;

import com.zenretro.youli.action.ApiVersionCheckAction;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiGetVersionCheckRepository;
import com.zenretro.youli.view.Utils.MD5Utils;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiVersionCheckActionCreator {
    private static final String TAG = ApiVersionCheckActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;



    private final ApiGetVersionCheckRepository mApiGetVersionCheckRepository;


    /**
     * Each call adds one subscription here, and this class never removes one.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Inject
    public ApiVersionCheckActionCreator(Dispatcher dispatcher , ApiGetVersionCheckRepository mApiGetVersionCheckRepository) {
        mDispatcher = dispatcher;
        this.mApiGetVersionCheckRepository = mApiGetVersionCheckRepository;
    }

    public void apiGetVersionCheck(Context context){
        Log.d(TAG, "apiGetVersionCheck enter");

        // Key example: stored "k" and 42 give digest("k42"). Because observeOn targets the IO
        // scheduler, receivers that touch views have to switch to the main thread themselves.
        mCompositeDisposable.add(mApiGetVersionCheckRepository.doApiGetVersionCheck(MD5Utils.digest((String) SPUtils.get(context,"init_app","YOUR_INIT_APP_KEY")+ (long) SPUtils.get(context,"save_password_time",0L)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000, TimeUnit.MILLISECONDS)
                .subscribe(bean -> mDispatcher.dispatch(new ApiVersionCheckAction.OnApiGetVersionCheck(bean)),
                        e -> Log.w(TAG, "apiGetVersionCheck onError", e)));


        Log.d(TAG, "apiGetVersionCheck exit");
    }
}

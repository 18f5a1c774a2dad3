/*
 * Fetches the category list for a group value and publishes it through the app's Dispatcher. The
 * single method builds a request token from two stored preferences and runs the repository call on
 * RxJava's io scheduler with a 3-second timeout. A reply is cached as JSON in preferences and then
 * dispatched as an OnApiGetCategory action. Failures are only logged, so listeners hear nothing
 * when the call fails or times out.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;

import com.google.gson.Gson;
import com.zenretro.youli.action.ApiCategoryAction;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiCategoryRepository;
import com.zenretro.youli.repository.entity.CategoryBean;
import com.zenretro.youli.view.Utils.MD5Utils;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiCategoryActionCreator {

    private static final String TAG = ApiCategoryActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;

    private final ApiCategoryRepository mApiCategoryRepository;

    /**
     * Each call adds its subscription to this set, which lives as long as this app-scoped creator.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Inject
    public ApiCategoryActionCreator(Dispatcher dispatcher
            , ApiCategoryRepository apiCategoryRepository) {
        mDispatcher = dispatcher;
        mApiCategoryRepository = apiCategoryRepository;
    }

    public void apiGetCategory(Context context, String groupValue) {
        Log.d(TAG, "apiGetCategory enter");
        Log.d("22222222222222", "apiGetCategory enter: " + (String) SPUtils.get(context, "init_app", "YOUR_INIT_APP_KEY"));
        Log.d("22222222222222", "apiGetCategory enter" + System.currentTimeMillis());
        // The logged digest mixes in the current time, so it differs from the token actually sent
        // below, which uses the stored save_password_time instead.
        Log.d("22222222222222", "apiGetCategory enter" + MD5Utils.digest((String) SPUtils.get(context, "init_app", "YOUR_INIT_APP_KEY") + System.currentTimeMillis()));

        // Token is MD5Utils.digest of the stored init_app string followed by the stored
        // save_password_time, or 0 when unset; e.g. "abc" and 0 give digest("abc0"). Subscription
        // and callbacks both run on io, so the caching and dispatch below happen off the main
        // thread.
        mCompositeDisposable.add(mApiCategoryRepository.doApiGetCategory(MD5Utils.digest((String) SPUtils.get(context, "init_app", "YOUR_INIT_APP_KEY") + (Long) SPUtils.get(context,"save_password_time",0L)), groupValue)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(data -> {
                    // The cache is written before the dispatch, so a listener that reads
                    // category_data_json already sees this reply.
                    SPUtils.put(context, "category_data_json", new Gson().toJson(data, CategoryBean.class));
                    mDispatcher.dispatch(new ApiCategoryAction.OnApiGetCategory(data));
                }, throwable -> {
                    // No action is dispatched here, and any earlier category_data_json entry is
                    // left as it was.
                    Log.w(TAG, "apiGetCategory onError", throwable);
                }));


        Log.d(TAG, "apiGetCategory exit");
    }

}

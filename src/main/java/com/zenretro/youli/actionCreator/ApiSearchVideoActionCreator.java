/*
 * Runs a search-video request for a page and sends the result to the Dispatcher as an
 * ApiSearchVideoAction.OnApiSearchVideo on the main thread. The call runs on the IO scheduler,
 * fails after three seconds without a reply, and ends the caller's SmartRefreshLayout load-more as
 * a success or failure. Each subscription stays in a shared CompositeDisposable only until it
 * ends. During load-more, a full page advances a page counter kept in preferences.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.action.ApiSearchVideoAction;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiGetSearchVideoRepository;
import com.zenretro.youli.repository.entity.SearchVideoBean;
import com.zenretro.youli.store.TablayoutStore;
import com.zenretro.youli.view.Utils.MD5Utils;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiSearchVideoActionCreator {
    private static final String TAG = ApiSearchVideoActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;



    private final ApiGetSearchVideoRepository mApiGetSearchVideoRepository;
    /**
     * Set by the field injector after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    TablayoutStore mTablayoutStore;


    /**
     * Each request's subscription is held here until it finishes.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Inject
    public ApiSearchVideoActionCreator(Dispatcher dispatcher, ApiGetSearchVideoRepository apiGetSearchVideoRepository) {
        mDispatcher = dispatcher;
        mApiGetSearchVideoRepository = apiGetSearchVideoRepository;


    }

    public void apiGetSearchVideo(Context context, boolean loadMore, SmartRefreshLayout refreshLayout, String page, String queryCount, SearchVideoBean body) {
        Log.d(TAG, "apiGetSearchVideo enter");

        // A one-slot array lets the doFinally lambda reach the Disposable, which exists only once
        // subscribe returns; a plain local would not be effectively final.
        Disposable[] request = new Disposable[1];
        // The key is the MD5 of the stored init_app string followed by save_password_time in
        // decimal, e.g. "k" and 42 give digest("k42"). The timeout comes after subscribeOn, so the
        // 3000 ms covers the IO call, and observeOn then moves results and errors to the main
        // thread, where the layout is touched.
        request[0] = mApiGetSearchVideoRepository.doApiGetSearchVideo(MD5Utils.digest((String) SPUtils.get(context, "init_app", "YOUR_INIT_APP_KEY") + (long) SPUtils.get(context, "save_password_time", 0L)), page, queryCount, body)
                .subscribeOn(Schedulers.io())
                .timeout(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                // A finished request leaves the app-long set, and with it the context and layout.
                .doFinally(() -> mCompositeDisposable.delete(request[0]))
                .subscribe(bean -> {
                            // A null or empty result ends load-more as failed, even when loadMore
                            // is false, and still dispatches that same bean.
                            if (bean != null && bean.getData().size() > 0){
                                if(loadMore){
                                    Log.d(TAG, "apiGetSearchVideo enter: " + bean.getData().size());
                                    refreshLayout.finishLoadMore(true);
                                    // Only exactly ten items advance the counter: a stored 1
                                    // becomes 2 after a ten-item page, while a seven-item page
                                    // leaves it at 1.
                                    if(bean.getData().size() == 10){
                                        SPUtils.put(context, "search_page_json", (int)SPUtils.get(context, "search_page_json", 1) + 1);
                                        Log.d(TAG, "apiGetSearchVideo enter: " + (int)SPUtils.get(context, "search_page_json", 1));
                                    }
                                }
                                mDispatcher.dispatch(new ApiSearchVideoAction.OnApiSearchVideo(bean));
                            }else{
                                refreshLayout.finishLoadMore(false);
                                mDispatcher.dispatch(new ApiSearchVideoAction.OnApiSearchVideo(bean));
                            }
                        },
                        e -> {
                            // Errors, the timeout included, end load-more as failed and dispatch
                            // nothing.
                            Log.w(TAG, "apiGetSearchVideo onError", e);
                            refreshLayout.finishLoadMore(false);
                        });
        // Added once subscribe returns; doFinally later takes it out with delete, which removes it
        // from the set without disposing it.
        mCompositeDisposable.add(request[0]);


        Log.d(TAG, "apiGetSearchVideo exit");
    }
}

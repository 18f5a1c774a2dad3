/*
 * Fetches a page of comments for one video and dispatches it as an ApiVideoPingLunAction, whether
 * or not it is empty. Control runs as in the history loader: the repository call runs on the io
 * scheduler, callbacks run on the main thread, and a shared CompositeDisposable holds each request
 * until doFinally removes it. Unlike there, the SmartRefreshLayout's load-more spinner is closed
 * as failed on an empty page or an error, even outside load-more mode.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.action.ApiVideoPingLunAction;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiGetPingLunRepository;
import com.zenretro.youli.view.Utils.MD5Utils;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiPingLunActionCreator {
    private static final String TAG = ApiPingLunActionCreator.class.getSimpleName();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiGetPingLunRepository mApiGetPingLunRepository;

    @Inject
    public ApiPingLunActionCreator(Dispatcher dispatcher, ApiGetPingLunRepository apiGetPingLunRepository) {
        mDispatcher = dispatcher;
        mApiGetPingLunRepository = apiGetPingLunRepository;
    }

    /**
     * vid is the video whose comments are fetched; maxId is the id of the last comment already
     * shown.
     */
    public void apiGetPingLun(Context context, boolean loadmore, SmartRefreshLayout smartRefreshLayout, int vid, String maxId, String queryCount, String page) {
        Log.d(TAG, "apiGetPingLun enter");
        // The array gives the doFinally lambda a slot to read the Disposable that is assigned only
        // once subscribe returns.
        Disposable[] request = new Disposable[1];
        request[0] = mApiGetPingLunRepository.doApiGetPingLun(MD5Utils.digest((String) SPUtils.get(context, "init_app", "ed357848926c0503e3b0995f17abc661") + (long) SPUtils.get(context, "save_password_time", 0L)), vid, maxId, queryCount, page)
                .subscribeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                // A finished request leaves the app-long set, and with it the context and layout.
                .doFinally(() -> mCompositeDisposable.delete(request[0]))
                .subscribe(videoPingLunBean -> {
                            // On a non-empty page the spinner is closed as succeeded only in
                            // load-more mode; on a plain load the layout is left alone.
                            if (videoPingLunBean != null && videoPingLunBean.getData().size() > 0) {
                                if (loadmore) {
                                    smartRefreshLayout.finishLoadMore(true);
                                    // A full page of 10 bumps the "search_page_json" counter, e.g.
                                    // from 1 to 2. The history loader uses the same key.
                                    if (videoPingLunBean.getData().size() == 10) {
                                        SPUtils.put(context, "search_page_json", (int) SPUtils.get(context, "search_page_json", 1) + 1);
                                    }
                                }
                                mDispatcher.dispatch(new ApiVideoPingLunAction.OnApiVideoPingLun(videoPingLunBean));
                            } else {
                                // The bean is dispatched even when it is null or its list is
                                // empty, so listeners receive both cases. The spinner then ends as
                                // failed whatever loadmore says.
                                mDispatcher.dispatch(new ApiVideoPingLunAction.OnApiVideoPingLun(videoPingLunBean));
                                smartRefreshLayout.finishLoadMore(false);
                            }
                        }
                        , throwable -> {
                            Log.w(TAG, "apiGetPingLun onError", throwable);
                            // Any error, including the 3000 ms timeout, ends the spinner as failed
                            // and dispatches nothing.
                            smartRefreshLayout.finishLoadMore(false);
                        });
        mCompositeDisposable.add(request[0]);
        Log.d(TAG, "apiGetPingLun exit");
    }
}

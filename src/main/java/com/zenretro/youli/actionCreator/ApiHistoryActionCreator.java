/*
 * Loads one page of history from the repository and hands a non-empty result to the dispatcher as
 * an ApiHistoryAction. The loadmore flag switches on load-more mode, in which the method also
 * closes the SmartRefreshLayout's load-more spinner and may advance a page counter kept in shared
 * preferences. Each request is held in the instance's CompositeDisposable while it runs.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.action.ApiHistoryAction;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiGetHistoryRepository;
import com.zenretro.youli.view.Utils.MD5Utils;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiHistoryActionCreator {
    private static final String TAG = ApiHistoryActionCreator.class.getSimpleName();
    /**
     * One set is shared by every apiGetHistory call on this app-scoped instance.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiGetHistoryRepository mApiGetHistoryRepository;

    @Inject
    public ApiHistoryActionCreator(Dispatcher dispatcher, ApiGetHistoryRepository apiGetHistoryRepository) {
        mDispatcher = dispatcher;
        mApiGetHistoryRepository = apiGetHistoryRepository;
    }

    /**
     * maxId, queryCount and page go to the repository unchanged; loadmore affects only the spinner
     * and the page counter.
     */
    public void apiGetHistory(Context context, boolean loadmore, SmartRefreshLayout smartRefreshLayout, String maxId, String queryCount, String page) {
        Log.d(TAG, "apiGetHistory enter");
        // The token is the digest of the stored "init_app" value joined with "save_password_time"
        // (default 0), so it changes once ApiInitActionCreator stores a new value. Work runs on the
        // io scheduler and callbacks on the main thread, which owns the layout.
        Disposable[] request = new Disposable[1];
        // The one-element array lets the doFinally lambda reach the Disposable that subscribe
        // returns only after the chain is built; a plain local could not be assigned later and
        // still be captured.
        request[0] = mApiGetHistoryRepository.doApiGetHistory(MD5Utils.digest((String) SPUtils.get(context, "init_app", "ed357848926c0503e3b0995f17abc661") + (long) SPUtils.get(context, "save_password_time", 0L)), maxId, queryCount, page)
                .subscribeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                // A finished request leaves the app-long set, and with it the context and layout.
                .doFinally(() -> mCompositeDisposable.delete(request[0]))
                .subscribe(bean -> {
                            // In load-more mode the spinner is closed as succeeded before the
                            // result is checked, so a null or empty page still ends it as a
                            // success.
                            if (loadmore)
                                smartRefreshLayout.finishLoadMore(true);
                            // A null bean or an empty list dispatches nothing.
                            if (bean != null && bean.getData().size() > 0) {
                                if (loadmore) {
                                    // Only a full page of 10 moves the stored counter on, e.g. a
                                    // stored 3 becomes 4; a shorter page leaves it as it is.
                                    // ApiPingLunActionCreator bumps the same "search_page_json"
                                    // key.
                                    if (bean.getData().size() == 10) {
                                        SPUtils.put(context, "search_page_json", (int) SPUtils.get(context, "search_page_json", 1) + 1);
                                    }
                                }
                                mDispatcher.dispatch(new ApiHistoryAction.OnApiGetHistory(bean));
                            }
                        }
                        , throwable -> {
                            Log.w(TAG, "apiGetHistory onError", throwable);
                            // A failed load-more, a timeout too, ends its spinner as failed.
                            if (loadmore)
                                smartRefreshLayout.finishLoadMore(false);
                        });
        // Adding after subscribe keeps a running request in the set until doFinally takes it out.
        mCompositeDisposable.add(request[0]);
        Log.d(TAG, "apiGetHistory exit");
    }
}

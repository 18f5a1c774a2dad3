/*
 * Runs a keyword search over the feed for one category and, when results come back, dispatches
 * them as an ApiFeedRefreshAction. A null or empty result shows a short toast with a fixed message
 * instead. The request runs and reports on the io scheduler, is signed with the same
 * preference-based token as the other creators, and is kept in the instance's CompositeDisposable.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;

import com.zenretro.youli.action.ApiFeedRefreshAction;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiGetSearchFeedRepository;
import com.zenretro.youli.store.TablayoutStore;
import com.zenretro.youli.view.Utils.MD5Utils;
import com.zenretro.youli.view.Utils.SPUtils;
import com.zenretro.youli.view.Utils.TToast;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiSearchFeedActionCreator {
    private static final String TAG = ApiSearchFeedActionCreator.class.getSimpleName();
    /**
     * Filled by field injection after construction, so it is still null inside the constructor;
     * the factory sets it through the members injector.
     */
    @Inject
    TablayoutStore mTablayoutStore;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiGetSearchFeedRepository mApiGetSearchFeedRepository;

    @Inject
    public ApiSearchFeedActionCreator(Dispatcher dispatcher, ApiGetSearchFeedRepository apiGetSearchFeedRepository) {
        mDispatcher = dispatcher;
        mApiGetSearchFeedRepository = apiGetSearchFeedRepository;
    }

    /**
     * keyword, maxTime and queryCount go to the repository unchanged.
     */
    public void apiGetSearchFeed(Context context, String keyword, String maxTime, int catId, String queryCount) {
        Log.d(TAG, "apiGetSearchFeed enter");
        // catId goes out as a decimal string, e.g. 20 becomes "20", and maxId is always "0".
        mCompositeDisposable.add(mApiGetSearchFeedRepository.doApiGetSearchFeed(MD5Utils.digest((String) SPUtils.get(context, "init_app", "ed357848926c0503e3b0995f17abc661") + (long) SPUtils.get(context, "save_password_time", 0L)), keyword, maxTime, catId + "", "0", queryCount)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(feedBean -> {
                            // A null bean and an empty list both take the toast branch.
                            if (feedBean != null && feedBean.getData().size() > 0) {
                                mDispatcher.dispatch(new ApiFeedRefreshAction.OnApiFeedRefresh(feedBean));
                            } else {
                                TToast.show(context, "没有找到内容");
                            }
                        }
                        , throwable -> Log.w(TAG, "apiGetSearchFeed onError", throwable)));
        Log.d(TAG, "apiGetSearchFeed exit");
    }
}

/*
 * Requests search data from the repository, signed with the shared preference-based token, and
 * dispatches whatever comes back as an ApiSearchAction. The work and the callback both run on the
 * io scheduler, so the dispatch happens off the main thread. Errors and the 3000 ms timeout are
 * only logged.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;

import com.zenretro.youli.action.ApiSearchAction;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiGetSearchRepository;
import com.zenretro.youli.view.Utils.MD5Utils;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiSearchActionCreator {
    private static final String TAG = ApiSearchActionCreator.class.getSimpleName();
    /**
     * Requests added here stay in the set after they complete, since this class has no doFinally
     * removal like the history loader's.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiGetSearchRepository mApiGetSearchRepository;

    @Inject
    public ApiSearchActionCreator(Dispatcher dispatcher, ApiGetSearchRepository apiGetSearchRepository) {
        mDispatcher = dispatcher;
        mApiGetSearchRepository = apiGetSearchRepository;
    }

    public void apiGetSearch(Context context) {
        Log.d(TAG, "apiGetSearch enter");
        mCompositeDisposable.add(mApiGetSearchRepository.doApiGetSearch(MD5Utils.digest((String) SPUtils.get(context, "init_app", "ed357848926c0503e3b0995f17abc661") + (long) SPUtils.get(context, "save_password_time", 0L)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(searchBean ->
                                mDispatcher.dispatch(new ApiSearchAction.OnApiSearch(searchBean))
                        , throwable -> Log.w(TAG, "apiGetSearch onError", throwable)));
        Log.d(TAG, "apiGetSearch exit");
    }
}

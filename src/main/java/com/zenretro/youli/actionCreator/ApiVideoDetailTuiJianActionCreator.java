/*
 * Fetches recommended videos for a page and dispatches
 * ApiVideoDetailTuiJianAction.OnApiVideoDetailTuiJian on the main thread. The IO-scheduled call
 * times out after three seconds, and the caller's SmartRefreshLayout load-more is ended as a
 * success or failure. Each subscription sits in a CompositeDisposable until it ends. On a
 * non-empty load-more it advances the same search_page_json preference counter that the
 * search-video creator uses.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.action.ApiVideoDetailTuiJianAction;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiGetVideoDetailTuiJianRepository;
import com.zenretro.youli.repository.entity.VideoTuiJianBean;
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
public class ApiVideoDetailTuiJianActionCreator {
    private static final String TAG = ApiVideoDetailTuiJianActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;



    private final ApiGetVideoDetailTuiJianRepository mApiGetVideoDetailTuiJianRepository;
    @Inject
    TablayoutStore mTablayoutStore;


    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Inject
    public ApiVideoDetailTuiJianActionCreator(Dispatcher dispatcher , ApiGetVideoDetailTuiJianRepository mApiGetVideoDetailTuiJianRepository) {
        mDispatcher = dispatcher;
        this.mApiGetVideoDetailTuiJianRepository = mApiGetVideoDetailTuiJianRepository;
    }
    public void apiGetVideoDetailTuiJian(Context context,boolean loadMore, SmartRefreshLayout refreshLayout, String page, String queryCount, VideoTuiJianBean body){
        Log.d(TAG, "apiGetVideoDetailTuiJian enter");

        // The one-slot array lets the doFinally lambda reach the Disposable, which is assigned
        // only once subscribe returns.
        Disposable[] request = new Disposable[1];
        // The key is the MD5 of the stored init_app string followed by save_password_time, e.g.
        // "k" and 42 give digest("k42"). The timeout comes before observeOn, so results and
        // timeout errors both arrive on the main thread.
        request[0] = mApiGetVideoDetailTuiJianRepository.doApiGetVideoDetailTuiJian(MD5Utils.digest((String) SPUtils.get(context,"init_app","YOUR_INIT_APP_KEY")+ (long) SPUtils.get(context,"save_password_time",0L)), page, queryCount, body)
                .subscribeOn(Schedulers.io())
                .timeout(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                // A finished request leaves the app-long set, and with it the context and layout.
                .doFinally(() -> mCompositeDisposable.delete(request[0]))
                .subscribe(bean -> {
                            if (bean != null && bean.getData().size() > 0){
                                // Any non-empty load-more page advances the counter, whatever its
                                // size: a stored 3 becomes 4.
                                if(loadMore){
                                    refreshLayout.finishLoadMore(true);
                                    bean.getData().size();
                                    // The trailing "1" is added as text, so a stored 3 is logged
                                    // as "31".
                                    Log.d(TAG, "apiGetVideoDetailTuiJian22222222: "+ (int) SPUtils.get(context,"search_page_json",1) + "1");
                                    SPUtils.put(context,"search_page_json", (int) SPUtils.get(context,"search_page_json",1) + 1);
                                    Log.d(TAG, "apiGetVideoDetailTuiJian22222222: "+ (int) SPUtils.get(context,"search_page_json",1));
                                }
                                mDispatcher.dispatch(new ApiVideoDetailTuiJianAction.OnApiVideoDetailTuiJian(bean));
                            }else{
                                // For a null or empty result the action is dispatched first, and
                                // then load-more is ended as failed, even when loadMore is false.
                                mDispatcher.dispatch(new ApiVideoDetailTuiJianAction.OnApiVideoDetailTuiJian(bean));
                                refreshLayout.finishLoadMore(false);
                            }
                        },
                        e -> {
                            // Errors, the timeout included, end load-more as failed and dispatch
                            // nothing.
                            Log.w(TAG, "apiGetVideoDetailTuiJian onError", e);
                            refreshLayout.finishLoadMore(false);
                        });
        // Added once subscribe returns; doFinally then removes it with delete, which does not
        // dispose it.
        mCompositeDisposable.add(request[0]);


        Log.d(TAG, "apiGetVideoDetailTuiJian exit");
    }
}

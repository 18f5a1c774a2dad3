/*
 * Loads feed pages per category and preloads list ads. apiGetFeed reads the saved cursor and the
 * cached page for the category from LitePal, then requests the next page with that cursor and the
 * preference-derived token. On a non-empty reply it saves the last item id as the new cursor,
 * overwrites the cached page, passes the id to TablayoutStore, dispatches one of three feed
 * actions and finishes the given SmartRefreshLayout. loadListAd asks the ad SDK for two express
 * ads and hands the accumulated list to AdListDataStore.
 */
package com.zenretro.youli.actionCreator;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.R;
import com.zenretro.youli.TTAdManagerHolder;
import com.zenretro.youli.action.ApiFeedAction;
import com.zenretro.youli.action.ApiFeedOnLoadAction;
import com.zenretro.youli.action.ApiFeedRefreshAction;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.ApiGetFeedRepository;
import com.zenretro.youli.repository.entity.FeedBean;
import com.zenretro.youli.store.AdListDataStore;
import com.zenretro.youli.store.TablayoutStore;
import com.zenretro.youli.view.Utils.DataMaxId;
import com.zenretro.youli.view.Utils.FeedData;
import com.zenretro.youli.view.Utils.MD5Utils;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.litepal.LitePal;

@PerApplicationScope
public class ApiFeedActionCreator {

    private static final String TAG = ApiFeedActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;

    private final ApiGetFeedRepository mApiGetFeedRepository;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Set as a field after the constructor returns, so neither store can be used from the
     * constructor.
     */
    @Inject
    TablayoutStore mTablayoutStore;

    @Inject
    AdListDataStore mAdListDataStore;

    /**
     * Grows with every ad batch loaded, and the same list object is handed to AdListDataStore each
     * time.
     */
    private List<TTNativeExpressAd> mData = new ArrayList<>();
    private TTAdNative mTTAdNative;


    @Inject
    public ApiFeedActionCreator(Dispatcher dispatcher
            , ApiGetFeedRepository apiGetFeedRepository) {
        mDispatcher = dispatcher;
        mApiGetFeedRepository = apiGetFeedRepository;
    }

    /**
     * When loadMore is true, the call is treated as load-more, and refreshLayout must be non-null
     * because finishLoadMore is called on it without a check.
     */
    public void apiGetFeed(Context context, boolean loadMore, SmartRefreshLayout refreshLayout, String maxTime, int catId, String limit, String page) {
        Log.d(TAG, "apiGetFeed enter: " + catId);
        long maxId = 0;
        // Both LitePal queries run synchronously on the caller's thread before the request starts.
        // The callbacks later update or replay the rows captured here, even if the stored rows
        // change in the meantime.
        List<DataMaxId> dataMaxIds = LitePal.where("catId = ?", catId + "").find(DataMaxId.class);
        List<FeedData> feedData = LitePal.where("catId = ?", catId + "").find(FeedData.class);
        if (dataMaxIds != null && dataMaxIds.size() > 0) {
            // The cursor is the id of the last item in the previous successful reply for this
            // category; with no row it stays 0.
            maxId = dataMaxIds.get(0).getMaxId();
        }
        Log.d(TAG, "apiGetFeed enter maxID " + maxId);
        // One-slot array so the doFinally lambda can refer to the Disposable, which subscribe only
        // returns afterwards.
        Disposable[] request = new Disposable[1];
        // The timeout comes before observeOn(mainThread), so every callback below runs on the main
        // thread, which the SmartRefreshLayout calls need.
        request[0] = mApiGetFeedRepository.doApiGetFeed(MD5Utils.digest((String) SPUtils.get(context, "init_app", "YOUR_INIT_APP_KEY") + (Long) SPUtils.get(context, "save_password_time", 0L)), maxTime, catId + "", maxId + "",limit,page)
                .subscribeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                // A finished request leaves the app-long set, and with it the context and layout.
                .doFinally(() -> mCompositeDisposable.delete(request[0]))
                .subscribe(data -> {
                    if (data != null && data.getData().size() > 0) {

                        // Only a full page of 10 on a load-more bumps search_feed_page; e.g. page
                        // 2 with 10 items stores 3, while a last page of 7 leaves 2.
                        if (loadMore == true && data.getData().size() == 10) {
                            int currentPage= (int) SPUtils.get(context,"search_feed_page",0);
                            currentPage+=1;
                            SPUtils.put(context,"search_feed_page",currentPage);
                        }
                        DataMaxId dataMaxId = new DataMaxId();
                        // An existing row is updated by its id with only the new max id set;
                        // otherwise a new row keyed by catId is saved. The last item of this reply
                        // becomes the cursor for the next request.
                        if (dataMaxIds != null && dataMaxIds.size() > 0) {
                            dataMaxId.setMaxId(data.getData().get(data.getData().size() - 1).getId());
                            dataMaxId.update(dataMaxIds.get(0).getId());
                        } else {
                            dataMaxId.setCatId(catId);
                            dataMaxId.setMaxId(data.getData().get(data.getData().size() - 1).getId());
                            dataMaxId.save();
                        }
                        FeedData feedDatum = new FeedData();
                        // The cache holds only the latest reply per category, overwritten on each
                        // success, load-more pages included.
                        if (feedData != null && feedData.size() > 0){
                            feedDatum.setJsonData(new Gson().toJson(data, FeedBean.class));
                            feedDatum.update(feedData.get(0).getId());
                        }else {
                            feedDatum.setCatId(catId);
                            feedDatum.setJsonData(new Gson().toJson(data, FeedBean.class));
                            feedDatum.save();
                        }

                        mTablayoutStore.setMaxId(data.getData().get(data.getData().size() - 1).getId());
                        // Load-more dispatches OnApiFeedOnLoad. A non-null layout means
                        // pull-to-refresh, which ends the spinner and then dispatches
                        // OnApiFeedRefresh. A null layout means the first load, which dispatches
                        // OnApiGetFeed.
                        if (loadMore == true) {
                            Log.d(TAG, "apiGetFeed enter 发送数据 上拉加载更多");
                            mDispatcher.dispatch(new ApiFeedOnLoadAction.OnApiFeedOnLoad(data));
                            refreshLayout.finishLoadMore(true);
                        } else {
                            if (refreshLayout != null) {
                                Log.d(TAG, "apiGetFeed enter 发送数据 下拉刷新");
                                refreshLayout.finishRefresh(true);
                                mDispatcher.dispatch(new ApiFeedRefreshAction.OnApiFeedRefresh(data));
                            } else {
                                Log.d(TAG, "apiGetFeed enter 发送数据");
                                mDispatcher.dispatch(new ApiFeedAction.OnApiGetFeed(data));
                            }
                        }
                    } else {

                        // A load or refresh falls back to the cached page, through the initial-load
                        // action; a load-more without data only ends its spinner.
                        if (!loadMore && feedData != null && feedData.size() > 0)
                            mDispatcher.dispatch(new ApiFeedAction.OnApiGetFeed(new Gson().fromJson(feedData.get(0).getJsonData(), FeedBean.class)));

                        if (loadMore) {
                            refreshLayout.finishLoadMore(true);
                        } else if (refreshLayout != null) {
                            refreshLayout.finishRefresh(true);
                        }
                    }
                }, throwable -> {
                    // Errors and timeouts fall back to the cache as an empty reply does, and end the
                    // spinner as failed.
                    Log.w(TAG, "apiGetFeed onError", throwable);
                    if (!loadMore && feedData != null && feedData.size() > 0)
                        mDispatcher.dispatch(new ApiFeedAction.OnApiGetFeed(new Gson().fromJson(feedData.get(0).getJsonData(), FeedBean.class)));
                    if (loadMore) {
                        refreshLayout.finishLoadMore(false);
                    } else if (refreshLayout != null) {
                        refreshLayout.finishRefresh(false);
                    }
                });
        // Registered once subscribe has returned and request[0] is set.
        mCompositeDisposable.add(request[0]);


        Log.d(TAG, "apiGetFeed exit");
    }


    public void loadListAd(Context context) {


        // A new TTAdNative is made on each call from the shared TTAdManagerHolder instance.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);

        // Requests two ads per call from the slot id in R.string.feed_id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(context.getString(R.string.feed_id))
                .setExpressViewAcceptedSize(350, 0)
                .setAdCount(2)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // Load errors are ignored: nothing is added to mData and the store is not updated.
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                bindAdListener(ads, context);
            }
        });

    }

    private void bindAdListener(List<TTNativeExpressAd> ads, Context context) {

        // Each ad gets an empty interaction listener and is rendered; render results are not acted
        // on.
        for (TTNativeExpressAd ad : ads) {
            mData.add(ad);
            Log.d("czg", "mData: " + mData.size());
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {

                }

                @Override
                public void onAdShow(View view, int type) {

                }

                @Override
                public void onRenderFail(View view, String msg, int code) {

                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {

                }
            });
            ad.render();
        }
        // The whole accumulated list, earlier batches included, goes to the store once render()
        // has been called on every ad of this batch.
        if (mData != null) {
            mAdListDataStore.setAdListData(mData);
            Log.d("czg", "onCreateView11: " + mData);

        }
    }

}

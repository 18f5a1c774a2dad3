/*
 * Shows a scrolling list of feed items mixed with native express ads and stops video playback as
 * the list moves. onCreateView reads the stored configuration and flags from SPUtils, sets up ad
 * ids and pull listeners in initView, and subscribes to dispatcher actions. A refresh or first
 * feed result goes to initData, which replaces itemList and rebuilds the adapter; a load-more
 * result goes to updateData, which appends. Both start loadListAd, whose asynchronous result
 * bindAdListener adds to mData for the adapter to place at adPosition. onDestroyView drops the
 * subscriptions, items and ads.
 */
package com.zenretro.youli.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenretro.youli.R;
import com.zenretro.youli.TTAdManagerHolder;
import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.actionCreator.ApiCategoryActionCreator;
import com.zenretro.youli.actionCreator.ApiEventActionCreator;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.databinding.SecondFragmentBinding;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.ConfigureBean;
import com.zenretro.youli.repository.entity.FeedBean;
import com.zenretro.youli.store.AdListDataStore;
import com.zenretro.youli.store.BottomStore;
import com.zenretro.youli.store.TablayoutStore;
import com.zenretro.youli.view.Utils.FeedData;
import com.zenretro.youli.view.Utils.SPUtils;
import com.zenretro.youli.view.Utils.SystemUtils;
import com.zenretro.youli.view.adapter.NormalRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class VideoFragment extends AbstractFragment {

    private String TAG = VideoFragment.class.getSimpleName();

    /**
     * Holds every dispatcher subscription made in onCreateView; clear() disposes them but leaves
     * the container usable for the next onCreateView.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private Context mContext;
    @Inject
    AdListDataStore mAdListDataStore;
    @Inject
    ApiCategoryActionCreator mApiCategoryActionCreator;
    @Inject
    Dispatcher mDispatcher;
    @Inject
    ApiEventActionCreator mApiEventActionCreator;
    @Inject
    ApiFeedActionCreator mApiFeedActionCreator;
    @Inject
    TablayoutStore mTablayoutStore;
    @Inject
    BottomStore mBottomStore;
    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private FeedBean mFeedBean;
    private NormalRecyclerViewAdapter normalRecyclerViewAdapter;
    private List<FeedData> mFeedDataList;
    /**
     * Feed items shown by the adapter: initData replaces its contents, updateData appends to them,
     * and each new adapter is built with this same list object.
     */
    private ArrayList<FeedBean.DataDTO> itemList = new ArrayList<>();
    private TTAdNative mTTAdNative;
    /**
     * Loaded ads: loadListAd destroys and empties them before each request, bindAdListener refills
     * the list, and every adapter is built with this same list object.
     */
    private List<TTNativeExpressAd> mData = new ArrayList<>();
    /**
     * Ad code id tried first; on failure loadListAd tries mFeedAdRepeatPid. Both come from the
     * first homePage feeds entry of the configuration, or from the feed_id string resource when
     * none is stored.
     */
    private int mFeedAdPid;
    private int mFeedAdRepeatPid;
    private ConfigureBean mConfigureBean;
    /**
     * Number of ads asked for per request: the size of the configured feeds list, or 2 without
     * configuration.
     */
    private int mFeedAdSize;
    /**
     * Last visible position at the most recent video release, so the scroll listener releases only
     * after a move of more than one item.
     */
    private int lastPosition = 0;
    private int firstPosition = 0;

    /**
     * Ad positions as strings, one per configured feeds entry, handed to each adapter; empty when
     * no configuration is stored.
     */
    private ArrayList<String> adPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Serves as false both as the default for the flag reads below and as the value written
        // back to "is_leng_qidong1".
        boolean isfirstStartApp = false;
        SecondFragmentBinding secondFragmentBinding = SecondFragmentBinding.inflate(inflater, container, false);
        secondFragmentBinding.setLifecycleOwner(this);
        mRecyclerView = secondFragmentBinding.recyclerview;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSmartRefreshLayout = secondFragmentBinding.refreshLayout;
        ViewDataBinder.setViewDataBindings(secondFragmentBinding, this);
        mContext = getActivity();
        Gson gson = new Gson();
        // The configuration is kept as JSON text; when it parses to null, initView falls back to
        // the resource ad id and two ads.
        mConfigureBean = gson.fromJson((String) SPUtils.get(mContext, "configure_data_json", ""), ConfigureBean.class);
        boolean isconfigure = (boolean) SPUtils.get(mContext, "is_configure", true);
        // mTTAdNative stays null when the flag is false or creation throws, and loadListAd then
        // requests nothing.
        if (isconfigure) {
            try {
                mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
            } catch (Exception ex) {

            }
        }

        // initView needs mContext, mConfigureBean and the refresh layout, all set above.
        initView();

        Log.d(TAG, "onCreateView");

        // Refresh results replace the list and load-more results extend it; observeOn moves both
        // onto the main thread because they touch the RecyclerView.
        mCompositeDisposable.add(mDispatcher.on("ApiFeedRefreshAction.OnApiFeedRefresh")
                .map(action -> (FeedBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedBean -> {
                    initData(feedBean);
                }));
        mCompositeDisposable.add(mDispatcher.on("ApiFeedOnLoadAction.OnApiFeedOnLoad")
                .map(action -> (FeedBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedBean -> {
                    updateData(feedBean);
                }));
        // Cached feed rows for category id "0"; only the stored JSON of the first row is used.
        mFeedDataList = LitePal.where("catId = ?", "0").find(FeedData.class);
        // The cached feed is shown only while "is_first_video" is true and a cached row exists.
        // initData writes false under that key, so after a feed has been shown this fragment waits
        // for the OnApiGetFeed result instead.
        if ((boolean) SPUtils.get(mContext, "is_first_video", isfirstStartApp) && mFeedDataList != null && mFeedDataList.size() > 0) {
            Log.v("czg", "本地有数据第一次进入home");
            initData(new Gson().fromJson(mFeedDataList.get(0).getJsonData(), FeedBean.class));
        } else {
            mCompositeDisposable.add(mDispatcher.on("ApiFeedAction.OnApiGetFeed")
                    .map(action -> (FeedBean) action.getData())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(feedBean -> {
                        initData(feedBean);
                    }));
        }
        // While "is_leng_qidong1" is true, the flag is cleared and one page of ten items is
        // requested at the stored page (0 when unset), with the same false argument that onRefresh
        // passes.
        if ((boolean) SPUtils.get(mContext, "is_leng_qidong1", isfirstStartApp)) {
            SPUtils.put(mContext, "is_leng_qidong1", isfirstStartApp);
            mApiFeedActionCreator.apiGetFeed(mContext, false, mSmartRefreshLayout, SystemUtils.getSystemTime(), mTablayoutStore.getFeedsId().getValue(), "10", (int) SPUtils.get(mContext, "search_feed_page", 0) + "");
        }

        return secondFragmentBinding.getRoot();
    }


    /**
     * Appends a load-more page and rebuilds the adapter over the whole list. Nothing is appended
     * until initData has created an adapter, though a new ad load still starts. The view then
     * jumps to twelve items before the end: 10 items plus a page of 10 gives 20 items and position
     * 8.
     */
    private void updateData(FeedBean feedBean) {
        Log.v("czg", "收到上拉加载更多数据");
        loadListAd(mFeedAdPid, mFeedAdRepeatPid);
        if (normalRecyclerViewAdapter != null) {
            Log.v("czg", "itemList1: " + itemList.size());
            for (int i = 0; i < feedBean.getData().size(); i++) {
                itemList.add(feedBean.getData().get(i));
            }
            Log.v("czg", "itemList2: " + itemList.size());
            normalRecyclerViewAdapter = new NormalRecyclerViewAdapter(mContext, mData, adPosition, itemList, mApiEventActionCreator, mStartFragmentActionCreator);
            mRecyclerView.setAdapter(normalRecyclerViewAdapter);
            mRecyclerView.getLayoutManager().scrollToPosition(itemList.size() - 12);
        }
    }

    /**
     * Replaces the shown list with feedBean's items, starts a new ad load, builds a fresh adapter
     * scrolled to the top and installs new scroll tracking. The data list needs at least one item,
     * because the first title is logged. lastPosition is not reset here, so tracking carries on
     * from the previous page's value until onDestroyView.
     */
    private void initData(FeedBean feedBean) {
        loadListAd(mFeedAdPid, mFeedAdRepeatPid);
        itemList.clear();
        Log.d("czg", "initData_feedBean: " + feedBean.getData().get(0).getTitle());
        Log.v("czg", "initData收到数据");
        for (int i = 0; i < feedBean.getData().size(); i++) {
            itemList.add(feedBean.getData().get(i));
        }
        // Once any feed has been shown, later view creations skip the cached path in onCreateView.
        SPUtils.put(mContext, "is_first_video", false);
        normalRecyclerViewAdapter = new NormalRecyclerViewAdapter(mContext, mData, adPosition, itemList, mApiEventActionCreator, mStartFragmentActionCreator);
        mRecyclerView.setAdapter(normalRecyclerViewAdapter);
        mRecyclerView.getLayoutManager().scrollToPosition(0);
        normalRecyclerViewAdapter.notifyDataSetChanged();
        // This method runs on every refresh, so the listeners of the previous page go first.
        mRecyclerView.clearOnChildAttachStateChangeListeners();
        mRecyclerView.clearOnScrollListeners();
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {//view是最里面的item View
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });

        // Releases all videos when the last visible position moves more than one item past
        // lastPosition, or, while scrolling up, more than one item below it. Starting from
        // lastPosition 0: reaching 2 releases and stores 2, reaching 3 does nothing, and reaching
        // 4 releases again. Scrolling back up to 2 then releases once more.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                Log.v("czg", "onScrollStateChanged: " + newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.v("czg", "onScrolled: " + dy);
                // The cast holds because onCreateView installs a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    int lastVisible = layoutManager.findLastVisibleItemPosition();
                    Log.v("czgczg", "firstVisible: " + firstVisible);
                    Log.v("czgczg", "lastVisible: " + lastVisible);
                    if ((lastVisible - lastPosition) > 1) {
                        lastPosition = lastVisible;
                        Log.v("czg", "JzvdStd: goOnPlayOnPause");
                        Jzvd.releaseAllVideos();
                    }
                    if (dy < 0
                            && (lastPosition - lastVisible) > 1) {
                        lastPosition = lastVisible;
                        Log.v("czg", "JzvdStd: goOnPlayOnPause");
                        Jzvd.releaseAllVideos();
                    }
                    Log.v("czg", "JzvdStd: goOnPlayOnResume");
                    Log.v("czg", "firstVisible: " + firstVisible);
                    Log.v("czg", "lastVisible: " + lastVisible);

                }
            }
        });

    }

    private void initView() {
        // With a configuration, the homePage feeds list must have at least one entry, because both
        // ids come from entry 0.
        if (mConfigureBean != null) {
            mFeedAdSize = mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getHomePage().getFeeds().size();
            mFeedAdPid = mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getHomePage().getFeeds().get(0).getPid();
            mFeedAdRepeatPid = mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getHomePage().getFeeds().get(0).getRepeatPid();
        } else {
            // Without a configuration both ids are the same resource value, so the fallback in
            // loadListAd asks for the same id again.
            mFeedAdSize = 2;
            mFeedAdPid = Integer.parseInt(getString(R.string.feed_id));
            mFeedAdRepeatPid = Integer.parseInt(getString(R.string.feed_id));
        }
        adPosition = new ArrayList<>();
        if (mConfigureBean != null) {
            // One position per feeds entry; for example, entries with positions 3 and 8 give ["3",
            // "8"].
            for (int i = 0; i < mFeedAdSize; i++) {
                adPosition.add(mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getHomePage().getFeeds().get(i).getPosition() + "");
            }
        }

        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts at page 0, and any playing video is released before
                // the list is replaced.
                SPUtils.put(mContext, "search_feed_page", 0);
                Jzvd.releaseAllVideos();
                Log.d("czg", "apiGetFeed_onRefresh: " + mTablayoutStore.getFeedsId().getValue());
                Log.d("czg", "apiGetFeed_onRefresh: " + mTablayoutStore.getMaxId().getValue());
                mApiFeedActionCreator.apiGetFeed(mContext, false, mSmartRefreshLayout, SystemUtils.getSystemTime(), mTablayoutStore.getFeedsId().getValue(), "10", (int) SPUtils.get(mContext, "search_feed_page", 0) + "");
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more itself only moves page 0 to 1; any other stored page is sent
                // unchanged, with true where onRefresh passes false.
                if ((int) SPUtils.get(mContext, "search_feed_page", 0) == 0) {
                    SPUtils.put(mContext, "search_feed_page", 1);
                }
                Jzvd.releaseAllVideos();
                Log.d("czg", "apiGetFeed_onLoadMore");
                mApiFeedActionCreator.apiGetFeed(mContext, true, mSmartRefreshLayout, SystemUtils.getSystemTime(), mTablayoutStore.getFeedsId().getValue(), "10", (int) SPUtils.get(mContext, "search_feed_page", 0) + "");
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Scroll tracking, items and the dispatcher subscriptions are reset because the view is
        // rebuilt with new widgets, and subscribed again, next time.
        mCompositeDisposable.clear();
        lastPosition = 0;
        firstPosition = 0;
        itemList.clear();
        // Each ad is destroyed before the list is emptied, as loadListAd does before every new
        // request.
        if (mData != null) {
            for (TTNativeExpressAd ad : mData) {
                if (ad != null) {
                    ad.destroy();
                    Log.d("czg", "videoFragment_ad.destroy()");
                }
            }
            mData.clear();
        }
        Log.d("czg", "videoFragment_onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("czg", "videoFragment_onDestroy");
    }

    protected void hideInput() {
        // peekDecorView returns null while the window has no decor view yet, and then nothing is
        // hidden.
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 加载Feed广告
     */
    private void loadListAd(int mAdId, int mAdRepeatId) {
        // A negative id ends the fallback chain. A failed or null result retries with the repeat
        // id and -999, and that -999 call returns here, so at most two requests follow one call.
        // Example: id 101 fails, the repeat id is tried, and if that also fails, loadListAd(-999,
        // -999) stops at this check.
        if (mAdId < 0) {
            return;
        }
        boolean isconfigure = (boolean) SPUtils.get(mContext, "is_configure", true);
        // Both the stored flag and a created ad client are needed. The previous ads are destroyed
        // and removed before the new request is sent.
        if (isconfigure && mTTAdNative != null) {
            if (mData != null) {
                for (TTNativeExpressAd ad : mData) {
                    if (ad != null) {
                        ad.destroy();
                    }
                }
                mData.clear();
            }
            if (mData != null && mData.size() <= mFeedAdSize) {
                // Ads are requested at the full screen width, mFeedAdSize at a time.
                float expressViewWidth = SystemUtils.getAndroidScreenPropertyWidth(mContext);
                float expressViewHeight = 0;
                Log.v("czg", "mPid: " + mAdId);
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(mAdId + "")
                        .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望模板广告view的size
                        .setAdCount(mFeedAdSize)
                        .build();
                //请求广告，调用feed广告异步请求接口
                mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.d("czg", "获取到广告失败: " + code + "," + message);
                        loadListAd(mAdRepeatId, -999);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        Log.d("czg", "获取到广告: " + ads);
                        // A null list is handled like an error and tries the repeat id. An empty
                        // list goes on to bindAdListener, which adds nothing.
                        if (ads == null) {
                            loadListAd(mAdRepeatId, -999);
                        } else {
                            bindAdListener(ads);
                        }

                    }
                });
            }
        }
    }

    /**
     * 绑定广告监听
     */
    private void bindAdListener(List<TTNativeExpressAd> ads) {
        // Appends each ad to mData, notifies whichever adapter is current when the ad arrives so
        // it can show the ad, and starts rendering. The interaction callbacks do nothing.
        for (TTNativeExpressAd ad : ads) {
            mData.add(ad);
            if (normalRecyclerViewAdapter != null) {
                normalRecyclerViewAdapter.notifyDataSetChanged();
            }
            Log.d("czg", "mData: " + mData.size());

            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onAdClicked(View view, int type) {
                }
            });
            ad.render();
        }
    }

}

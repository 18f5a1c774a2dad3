/*
 * Shows one video's detail screen: a player with title, author, date and view count, and two
 * switchable lists, recommended videos and comments, each paged by pull-up load-more and given ads
 * from the ad SDK. onCreateView reads the saved configuration and the saved FeedBean from SPUtils,
 * wires the views in initView and subscribes to three dispatcher events; onStart then fills the
 * header from the FeedBean and requests the first page of each list that is still empty. Responses
 * return through the dispatcher on the main thread: initTuiJianList and getPingLunData append to
 * itemList and pingLunDataList, rebuild their adapters and start loadListAd or loadBannerAd, whose
 * ads land in mData and mPinglunData, lists the adapters hold. onDestroyView drops the
 * subscriptions and list state, and onDestroy restores the status bar, the bottom bar and the
 * player.
 */
package com.zenretro.youli.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zenretro.youli.R;
import com.zenretro.youli.TTAdManagerHolder;
import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.actionCreator.ApiPingLunActionCreator;
import com.zenretro.youli.actionCreator.ApiVideoDetailTuiJianActionCreator;
import com.zenretro.youli.databinding.FragmentVideoDetailBinding;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.ConfigureBean;
import com.zenretro.youli.repository.entity.FeedBean;
import com.zenretro.youli.repository.entity.SearchVideoBean;
import com.zenretro.youli.repository.entity.VideoPingLunBean;
import com.zenretro.youli.repository.entity.VideoTuiJianBean;
import com.zenretro.youli.store.BottomStore;
import com.zenretro.youli.view.Utils.SPUtils;
import com.zenretro.youli.view.Utils.SetImageViewUtil;
import com.zenretro.youli.view.Utils.SystemUtils;
import com.zenretro.youli.view.adapter.PinglunRecyclerViewAdapter;
import com.zenretro.youli.view.adapter.SearchHistoryRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoDetailFragment extends AbstractFragment {

    @Inject
    ApiVideoDetailTuiJianActionCreator mApiVideoDetailTuiJianActionCreator;
    @Inject
    ApiPingLunActionCreator mApiPingLunActionCreator;
    @Inject
    BottomStore mBottomStore;

    /**
     * Cleared, not disposed, in onDestroyView, so the same container can take the new
     * subscriptions made when onCreateView runs again for a rebuilt view.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Set by the recommendation load-more listener and reset by initTuiJianList once the next page
     * arrives.
     */
    private boolean loadMore = false;
    private ArrayList<SearchVideoBean.DataDTO> itemList = new ArrayList<>();
    /**
     * Feed ad positions from the configuration, kept as strings; rebuilt on every list response
     * and handed to SearchHistoryRecyclerViewAdapter.
     */
    private ArrayList<String> adPosition;

    private ConfigureBean mConfigureBean;
    /**
     * Number of configured feed ad entries; it is also the ad count requested by loadListAd.
     */
    private int searchAdSize;
    private Context mContext;
    /**
     * Becomes true once a recommendation page holds fewer than 10 items or none, after which
     * load-more ends with "no more data" instead of a request.
     */
    private boolean noneVideo;
    private PinglunRecyclerViewAdapter pinglunRecyclerViewAdapter;



    /**
     * 广告加载
     */

    private TTAdNative mTTAdNative;

    private SearchHistoryRecyclerViewAdapter searchHistoryRecyclerViewAdapter;


    /**
     * 播放器
     */
    private JzvdStd detailVideoplayer;

    /**
     * 页面布局
     */
    private FragmentVideoDetailBinding fragmentVideoDetailBinding;

    /**
     * 视频标题
     */
    private TextView detailVideoTitle;


    /**
     * 视频头像
     */
    private ImageView detailVideoTouxiang;


    /**
     * 视频作者
     */
    private TextView detailVideoZuozhe;

    /**
     * Parsed in onCreateView from "save_detail_json"; only element 0 of its data is read, and its
     * id stays the video id for every later list request.
     */
    private FeedBean mFeedBean;

    private TextView viewCount;
    private TextView pushDate;
    private TextView tvPinlun;
    private TextView tvTuijian;
    private SmartRefreshLayout mPinglunRefreshLayout;
    private RecyclerView mPinglunRecyclerview;
    private ArrayList<VideoPingLunBean.DataBean> pingLunDataList = new ArrayList<>();
    /**
     * Cursor for the next comment page: starts at "0" and becomes the id of the last comment
     * received; onDestroyView sets it back to "0".
     */
    private String qingqiuPingLunNum = "0";
    private boolean loadMorePinglun = false;
    /**
     * Comment-list counterpart of noneVideo, set when a comment page holds fewer than 10 items or
     * none.
     */
    private boolean noneVideoPinglun;
    /**
     * 原生信息流广告
     */
    private List<TTNativeExpressAd> mData = new ArrayList<>();
    /**
     * Banner ads for the comment list; the same list object is passed to every
     * PinglunRecyclerViewAdapter, so ads added later reach the adapter that is current.
     */
    private List<TTNativeExpressAd> mPinglunData = new ArrayList<>();
    private TTNativeExpressAd mTTAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views must exist before initView reads them from the binding and before any
        // dispatcher event can call into them.
        fragmentVideoDetailBinding = FragmentVideoDetailBinding.inflate(inflater, container, false);
        fragmentVideoDetailBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentVideoDetailBinding, this);
        // Hides the bottom bar while this screen is up; onDestroy shows it again.
        mBottomStore.setIsShowBottom(false);
        mContext = getActivity();
        // Resets the stored page value that both load-more listeners send as their page argument.
        SPUtils.put(mContext, "search_page_json", 1);

        // An empty stored string makes Gson return null here, and the ad code then checks
        // mConfigureBean for null and skips all ads.
        String config = (String) SPUtils.get(mContext, "configure_data_json", "");
        mConfigureBean = new Gson().fromJson(config, ConfigureBean.class);
        setStatusBarColor(getActivity(), getResources().getColor(R.color.black));
        boolean is_configure = (boolean) SPUtils.get(mContext, "is_configure", true);
        // When the flag is false mTTAdNative stays null, and both ad loaders test it before any
        // request.
        if (is_configure) {
            try {
                mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
            } catch (Exception e) {

            }
        }

        // Stops any other player before this screen's player is set up in onStart.
        Jzvd.releaseAllVideos();
        initView();

        // Recommendation pages come back here; map and observeOn move the cast result onto the
        // main thread before it touches views.
        mCompositeDisposable.add(mDispatcher.on("ApiVideoDetailTuiJianAction.OnApiVideoDetailTuiJian")
                .map(action -> (SearchVideoBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((SearchVideoBean bean) -> initTuiJianList(bean)));

        mCompositeDisposable.add(mDispatcher.on("ApiVideoPingLunAction.OnApiVideoPingLun")
                .map(action -> (VideoPingLunBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((VideoPingLunBean bean) -> getPingLunData(bean)));

        // A selected recommendation arrives here and replaces the header and the player without
        // changing mFeedBean.
        mCompositeDisposable.add(mDispatcher.on("ApiVideoDetailTuiJianItemAction.OnApiVideoDetailTuiJianItem")
                .map(action -> (SearchVideoBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((SearchVideoBean bean) -> updateVideo(bean)));

        // Read after the subscriptions but before return, so mFeedBean is set before onStart uses
        // it.
        String data = (String) SPUtils.get(mContext, "save_detail_json", "");
        mFeedBean = new Gson().fromJson(data, FeedBean.class);
        Log.v("czg", "VideoDetailFragment feedBean: " + mFeedBean.getData().get(0).getTitle());


        return fragmentVideoDetailBinding.getRoot();
    }

    /**
     * Fills the header and the player from the first item of bean, the same steps onStart takes
     * for mFeedBean; a null bean or an empty list leaves the screen as it was.
     */
    private void updateVideo(SearchVideoBean bean) {


        if (bean != null && bean.getData().size() > 0) {
            SetImageViewUtil.setImageToImageView(detailVideoTouxiang, bean.getData().get(0).getAuthor().getAvatar());
            detailVideoTitle.setText(bean.getData().get(0).getTitle());
            detailVideoZuozhe.setText(bean.getData().get(0).getAuthor().getName());
            pushDate.setText(bean.getData().get(0).getPublishDate());
            viewCount.setText(bean.getData().get(0).getViewCount()+"");
            tvPinlun.setText("评论("+ bean.getData().get(0).getCommCount()+")");
            detailVideoplayer.setUp(String.valueOf(Uri.parse(bean.getData().get(0).getVideoURL())), "", Jzvd.SCREEN_NORMAL);
            // Playback starts by itself only when SystemUtils reports "wifi"; on other networks
            // the player waits for a tap with the thumbnail shown.
            if ("wifi".equals(SystemUtils.getCurrentNetType(mContext))) {
                detailVideoplayer.startButton.performClick();
            }
            Glide.with(mContext).load(bean.getData().get(0).getVideoImage()).into(detailVideoplayer.thumbImageView);
        }
    }

    /**
     * Handles each comment response: refreshes the ad positions, asks for a banner ad, then
     * appends the page and rebuilds the comment adapter. Because the banner load runs first on
     * every response, any banner already in mPinglunData is destroyed and a new one is requested.
     */
    private void getPingLunData(VideoPingLunBean bean) {
        boolean is_configure = (boolean) SPUtils.get(mContext, "is_configure", true);
        if (is_configure) {
            if (mConfigureBean != null) {
                adPosition = new ArrayList<>();
                searchAdSize = mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getVideoDetail().getFeeds().size();
                for (int i = 0; i < searchAdSize; i++) {
                    adPosition.add(mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getVideoDetail().getFeeds().get(i).getPosition() + "");
                }

                // Only the first configured banner slot is used; its repeatPid decides whether
                // loadBannerAd runs at all.
                loadBannerAd(mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getVideoDetail().getBanner().get(0).getPid(),
                        mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getVideoDetail().getBanner().get(0).getRepeatPid());
            }
        }


        // Both branches append the page; the only difference is that a load-more response clears
        // loadMorePinglun.
        if (bean != null && bean.getData().size() > 0) {
            if (loadMorePinglun) {
                loadMorePinglun = false;
                for (int i = 0; i < bean.getData().size(); i++) {
                    pingLunDataList.add(bean.getData().get(i));
                }
            } else {
                for (int i = 0; i < bean.getData().size(); i++) {
                    pingLunDataList.add(bean.getData().get(i));
                }
            }
            // Pages are requested with size "10", so a shorter page means the server has no more
            // comments.
            if (bean.getData().size() < 10) {
                noneVideoPinglun = true;
            }
            // The last comment's id becomes the cursor for the next request; with an empty page
            // the else branch runs and the cursor stays as it was.
            qingqiuPingLunNum = bean.getData().get(bean.getData().size()-1).getId();
            pinglunRecyclerViewAdapter = new PinglunRecyclerViewAdapter(mContext, mPinglunData, pingLunDataList);
            mPinglunRecyclerview.setAdapter(pinglunRecyclerViewAdapter);

            // A new adapter is set on each response, so the list is moved near where the new page
            // begins: with 20 comments after two pages of 10, it scrolls to position 9, the last
            // item of the first page.
            if (pingLunDataList.size() > 10) {
                RecyclerView.LayoutManager layoutManager = mPinglunRecyclerview.getLayoutManager();
                layoutManager.scrollToPosition(pingLunDataList.size() - 11);
            }
            pinglunRecyclerViewAdapter.notifyDataSetChanged();
        } else {
            noneVideoPinglun = true;
        }

    }

    /**
     * Handles each recommendation response like getPingLunData does for comments, but asks
     * loadListAd for feed ads using the first feeds entry's pid and repeatPid.
     */
    private void initTuiJianList(SearchVideoBean bean) {

        boolean is_configure = (boolean) SPUtils.get(mContext, "is_configure", true);
        if (is_configure) {
            if (mConfigureBean != null) {
                adPosition = new ArrayList<>();
                searchAdSize = mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getVideoDetail().getFeeds().size();
                for (int i = 0; i < searchAdSize; i++) {
                    adPosition.add(mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getVideoDetail().getFeeds().get(i).getPosition() + "");
                }

                loadListAd(mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getVideoDetail().getFeeds().get(0).getPid(),
                        mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getVideoDetail().getFeeds().get(0).getRepeatPid());
            }
        }

        // Either way the page is appended to itemList; a load-more response also clears loadMore.
        if (loadMore) {
            loadMore = false;
            for (int i = 0; i < bean.getData().size(); i++) {
                itemList.add(bean.getData().get(i));
            }
        } else {

            for (int i = 0; i < bean.getData().size(); i++) {
                itemList.add(bean.getData().get(i));
            }
        }

        if (bean != null && bean.getData().size() > 0) {

            // Fewer than 10 items, the requested page size, marks the last page.
            if (bean.getData().size() < 10) {
                noneVideo = true;
            }
        } else {
            noneVideo = true;
        }
        Log.v("czg", "SearchHistoryRecyclerViewAdapter: " + bean.getData().size());
        // The adapter shares mData, adPosition and itemList, so ads that arrive later show up after
        // notifyDataSetChanged.
        searchHistoryRecyclerViewAdapter = new SearchHistoryRecyclerViewAdapter(mContext, mData, adPosition, itemList, true, mDispatcher, mStartFragmentActionCreator);
        mRecyclerView.setAdapter(searchHistoryRecyclerViewAdapter);

        // Example: after two full pages itemList holds 20 items and the list scrolls to position
        // 9, the end of the earlier page.
        if (itemList.size() > 10) {
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            layoutManager.scrollToPosition(itemList.size() - 11);
        }
        searchHistoryRecyclerViewAdapter.notifyDataSetChanged();

    }

    /**
     * Binds the view fields from the layout and attaches every listener; onCreateView calls it
     * before subscribing, so handlers always find these fields set.
     */
    private void initView() {
        detailVideoplayer = fragmentVideoDetailBinding.detailVideoplayer;
        detailVideoTitle = fragmentVideoDetailBinding.detailVideoTitle;
        detailVideoTouxiang = fragmentVideoDetailBinding.detailVideoTouxiang;
        detailVideoZuozhe = fragmentVideoDetailBinding.detailVideoZuozhe;
        viewCount = fragmentVideoDetailBinding.viewCount;
        pushDate = fragmentVideoDetailBinding.pushDate;
        mSmartRefreshLayout = fragmentVideoDetailBinding.detailRefreshLayout;
        mRecyclerView = fragmentVideoDetailBinding.detailRecyclerview;
        mPinglunRefreshLayout = fragmentVideoDetailBinding.pinglunRefreshLayout;
        mPinglunRecyclerview = fragmentVideoDetailBinding.pinglunRecyclerview;
        tvPinlun = fragmentVideoDetailBinding.tvPinlun;
        tvTuijian = fragmentVideoDetailBinding.tvTuijian;

        // The comment, collect and share controls all open the login screen rather than acting
        // here.
        fragmentVideoDetailBinding.dtPinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartFragmentActionCreator.startFragmentLogin(null);
            }
        });

        fragmentVideoDetailBinding.imgShoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartFragmentActionCreator.startFragmentLogin(null);
            }
        });

        fragmentVideoDetailBinding.imgFenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartFragmentActionCreator.startFragmentLogin(null);
            }
        });


        // Both lists need a layout manager before their adapters are set and before
        // scrollToPosition is called on it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPinglunRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        //刷新
        mSmartRefreshLayout.setHeaderHeight(0);
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));



        // Recommendation paging: it sends the stored page value, size "10" and the id, title and
        // author name of the saved video, or closes the footer with "no more data" once noneVideo
        // is set.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore = true;
                if (!noneVideo) {
                    loadMore = true;
                    VideoTuiJianBean videoTuiJianBean = new VideoTuiJianBean();
                    videoTuiJianBean.setVid(mFeedBean.getData().get(0).getId());
                    videoTuiJianBean.setTitle(mFeedBean.getData().get(0).getTitle());
                    videoTuiJianBean.setName(mFeedBean.getData().get(0).getAuthor().getName());
                    mApiVideoDetailTuiJianActionCreator.apiGetVideoDetailTuiJian(mContext, true, mSmartRefreshLayout, SPUtils.get(mContext, "search_page_json", 1) + "", "10", videoTuiJianBean);

                } else {
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        mPinglunRefreshLayout.setHeaderHeight(0);
        mPinglunRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));



        // Comment paging sends the video id, the qingqiuPingLunNum cursor, size "10" and the
        // stored page value; loadMorePinglun tells getPingLunData the reply is a further page.
        mPinglunRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMorePinglun = true;
                if (!noneVideoPinglun) {
                    loadMorePinglun = true;
                    mApiPingLunActionCreator.apiGetPingLun(mContext, true, mPinglunRefreshLayout, mFeedBean.getData().get(0).getId(), qingqiuPingLunNum, "10", SPUtils.get(mContext, "search_page_json", 1) + "");

                } else {
                    mPinglunRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });


        // Shows the comment list and hides the recommendation list; the text colors mark the
        // chosen tab, and the stored page value is reset to 1.
        tvPinlun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils.put(mContext, "search_page_json", 1);
                mSmartRefreshLayout.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                mPinglunRefreshLayout.setVisibility(View.VISIBLE);
                mPinglunRecyclerview.setVisibility(View.VISIBLE);
                tvPinlun.setTextColor(getResources().getColor(R.color.anxia));
                tvTuijian.setTextColor(getResources().getColor(R.color.noanxia));

            }
        });


        // Mirror of the comment tab handler: shows the recommendation list, hides the comment list
        // and resets the stored page value.
        tvTuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils.put(mContext, "search_page_json", 1);
                tvPinlun.setTextColor(getResources().getColor(R.color.noanxia));
                tvTuijian.setTextColor(getResources().getColor(R.color.anxia));

                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mPinglunRefreshLayout.setVisibility(View.GONE);
                mPinglunRecyclerview.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs on every start. It sets the player back to the saved video and, for a list that holds
     * nothing yet, sends the first request with page "0" and the current cursor.
     */
    @Override
    public void onStart() {
        super.onStart();

        // A null or empty FeedBean leaves the header blank and sends no list requests.
        if (mFeedBean != null && mFeedBean.getData().size() > 0) {
            SetImageViewUtil.setImageToImageView(detailVideoTouxiang, mFeedBean.getData().get(0).getAuthor().getAvatar());
            detailVideoTitle.setText(mFeedBean.getData().get(0).getTitle());
            detailVideoZuozhe.setText(mFeedBean.getData().get(0).getAuthor().getName());
            pushDate.setText(mFeedBean.getData().get(0).getPublishDate());
            // Here the count gets a unit suffix, while updateVideo shows the bare number.
            viewCount.setText(mFeedBean.getData().get(0).getViewCount() + "次观看");
            tvPinlun.setText("评论("+ mFeedBean.getData().get(0).getCommCount()+")");
            detailVideoplayer.setUp(String.valueOf(Uri.parse(mFeedBean.getData().get(0).getVideoURL())), "", Jzvd.SCREEN_NORMAL);
            if ("wifi".equals(SystemUtils.getCurrentNetType(mContext))) {
                detailVideoplayer.startButton.performClick();
            }
            Glide.with(mContext).load(mFeedBean.getData().get(0).getVideoImage()).into(detailVideoplayer.thumbImageView);


            //首次拉取评论
            if (pingLunDataList.isEmpty())
                mApiPingLunActionCreator.apiGetPingLun(mContext, false, mPinglunRefreshLayout, mFeedBean.getData().get(0).getId(), qingqiuPingLunNum, "10", "0");


            //首次拉取推荐视频
            VideoTuiJianBean videoTuiJianBean = new VideoTuiJianBean();
            // The request object is built on every start, but it is only sent when itemList is
            // empty.
            videoTuiJianBean.setVid(mFeedBean.getData().get(0).getId());
            videoTuiJianBean.setTitle(mFeedBean.getData().get(0).getTitle());
            videoTuiJianBean.setName(mFeedBean.getData().get(0).getAuthor().getName());
            if (itemList.isEmpty())
                mApiVideoDetailTuiJianActionCreator.apiGetVideoDetailTuiJian(mContext, false, mSmartRefreshLayout, "0", "10", videoTuiJianBean);

        }

    }

    /**
     * The fragment outlives its view on the back stack (e.g. behind the login screen); onStart asks
     * for both lists again from the start when the view is rebuilt, so they start empty, and the
     * rebuilt view subscribes again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the subscriptions from the old view would remain and each event would also
        // be handled again by the ones the rebuilt view adds.
        mCompositeDisposable.clear();
        itemList.clear();
        pingLunDataList.clear();
        qingqiuPingLunNum = "0";
        noneVideo = false;
        noneVideoPinglun = false;
    }

    @Override
    public void onDestroy() {
        // Runs once, when the fragment itself goes away, so it undoes what onCreateView set up for
        // the whole screen: the black status bar and the hidden bottom bar.
        super.onDestroy();


        itemList.clear();
        pingLunDataList.clear();
        setStatusBarColor(getActivity(), getResources().getColor(R.color.textColorPrimary));
        Jzvd.releaseAllVideos();

        mBottomStore.setIsShowBottom(true);
    }

    /**
     * Sets the status bar color for the given activity; onCreateView passes black and onDestroy
     * passes textColorPrimary.
     */
    static void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        // Translucent status must be off and the system bar background flag on, or the window
        // ignores setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        // 设置状态栏字体为暗色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The first child of the content view is taken as the page root; turning off its system
        // window fitting and asking for insets again lays it out again under the new bar settings.
        View mChildView = ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, false);
            ViewCompat.requestApplyInsets(mChildView);
        }

    }



    /**
     * Loads feed ads into mData for the recommendation list. A negative pid returns without a
     * request. Both failure callbacks call again with repeatPid and -999, so a failed retry stops
     * at this check and never loops.
     */
    private void loadListAd(int pid, int repeatPid) {
        // Also the end case for the retry: the second failure passes -999 and returns here.
        if (pid < 0) {
            return;
        }
        boolean is_configure = (boolean) SPUtils.get(mContext, "is_configure", true);
        // Earlier ads are destroyed and mData emptied before each request, so a new page of
        // recommendations replaces the feed ads and does not add to them.
        if (is_configure && mTTAdNative != null) {
            if (mData != null) {
                for (TTNativeExpressAd ad : mData) {
                    if (ad != null) {
                        ad.destroy();
                    }
                }
                mData.clear();
            }
            // After the clear above mData is empty, so this check holds whenever searchAdSize is
            // not negative.
            if (mData != null && (mData.size() <= searchAdSize)) {

                // The ads are asked for at the full screen width; the height is passed as 0.
                float expressViewWidth = SystemUtils.getAndroidScreenPropertyWidth(mContext);
                float expressViewHeight = 0;
                Log.v("czg", "mPid: " + pid);
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(pid + "")
                        .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                        .setAdCount(searchAdSize)
                        .build();
                // mTTAdNative is only created in onCreateView when "is_configure" is true and
                // creation does not throw; both are checked above.
                mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        Log.d("czg", "获取到广告失败: " + code + "," + message);
                        loadListAd(repeatPid, -999);
                    }


                    // A null list is handled like an error and retried once with repeatPid.
                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        if (list == null) {
                            loadListAd(repeatPid, -999);
                            return;
                        }
                        bindAdListener(list);
                    }
                });
            }
        }
    }

    /**
     * Puts each loaded ad into mData, the list the recommendation adapter reads, and asks the
     * adapter to redraw after each one so the ad appears in its configured slot.
     */
    private void bindAdListener(List<TTNativeExpressAd> list) {

        for (TTNativeExpressAd ad : list) {
            mData.add(ad);

            if (searchHistoryRecyclerViewAdapter != null) {
                searchHistoryRecyclerViewAdapter.notifyDataSetChanged();
            }
            Log.d("czg", "mData: " + mData.size());

            //绑定广告的交互事件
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

            //渲染广告
            ad.render();
        }
    }

    /**
     * Banner counterpart of loadListAd for the comment list. It requests a single ad into
     * mPinglunData and has the same rule that a negative pid ends the call.
     */
    private void loadBannerAd(int pid, int repeatPid) {
        if (pid < 0) {
            return;
        }
        boolean is_configure = (boolean) SPUtils.get(mContext, "is_configure", true);
        // Any banner left from an earlier response is destroyed before a new one is requested, so
        // mPinglunData holds at most the ads of the latest load.
        if (is_configure && mTTAdNative != null) {
            if (mPinglunData != null) {
                for (TTNativeExpressAd ad : mPinglunData) {
                    if (ad != null) {
                        ad.destroy();
                    }
                }
                mPinglunData.clear();
            }
            if (mPinglunData != null && (mPinglunData.size() <= 1)) {

                float expressViewWidth = SystemUtils.getAndroidScreenPropertyWidth(mContext);
                float expressViewHeight = 0;
                Log.v("czg", "mPid: " + pid);
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(pid + "")
                        .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                        .setAdCount(1)
                        .build();
                // Loaded as a banner express ad with one ad per request, unlike the feed request
                // in loadListAd.
                mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        Log.d("czg", "获取到广告失败: " + code + "," + message);
                        loadBannerAd(repeatPid, -999);
                    }


                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        if (list == null) {
                            loadBannerAd(repeatPid, -999);
                            return;
                        }
                        bindPinglunAdListener(list);
                    }
                });
            }

        }
    }

    /**
     * Puts each loaded banner into mPinglunData and redraws the comment adapter, which gets the
     * same list each time it is rebuilt in getPingLunData.
     */
    private void bindPinglunAdListener(List<TTNativeExpressAd> list) {

        for (TTNativeExpressAd ad : list) {
            mPinglunData.add(ad);

            if (pinglunRecyclerViewAdapter != null) {
                pinglunRecyclerViewAdapter.notifyDataSetChanged();
            }
            Log.d("czg", "mData: " + mData.size());

            //绑定广告的交互事件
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

            //渲染广告
            ad.render();
        }
    }
}

/*
 * Shows video search results for a keyword, together with list ads, in a RecyclerView.
 * onCreateView restores the saved keyword and configuration from SPUtils, subscribes to the
 * dispatcher's search-video action and sends the first page request. Each response reaches
 * searchVideo, which fills itemList, starts a list ad request into mData, and hands both lists to
 * a new SearchHistoryRecyclerViewAdapter. A new search from the keyboard action or the search
 * button resets the stored page to 1 and sends page "0" with loadMore false. The load-more footer
 * instead sends the stored page with loadMore set, so searchVideo appends rather than replaces.
 * The bottom bar is hidden from onCreateView until onDestroy.
 */
package com.zenretro.youli.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zenretro.youli.R;
import com.zenretro.youli.TTAdManagerHolder;
import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.actionCreator.ApiSearchActionCreator;
import com.zenretro.youli.actionCreator.ApiSearchVideoActionCreator;
import com.zenretro.youli.databinding.FragmentSeacch1Binding;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.ConfigureBean;
import com.zenretro.youli.repository.entity.SearchBean;
import com.zenretro.youli.repository.entity.SearchVideoBean;
import com.zenretro.youli.store.BottomStore;
import com.zenretro.youli.view.Utils.SPUtils;
import com.zenretro.youli.view.Utils.SystemUtils;
import com.zenretro.youli.view.adapter.SearchHistoryRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

// 搜索界面
public class Search1Fragment extends AbstractFragment {

    private String TAG=SearchFragment.class.getSimpleName();
    private FragmentSeacch1Binding fragmentSearchBinding;
    private FragmentActivity mActivity;
    @Inject
    ApiSearchActionCreator mApiSearchActionCreator;
    @Inject
    BottomStore mBottomStore;
    @Inject
    ApiSearchVideoActionCreator mApiSearchVideoActionCreator;
    private FlowLayout mFlowLayout;
    private SmartRefreshLayout mSmartRefreshLayout;
    private LayoutInflater mInflater;
    private RecyclerView mRecyclerView;
    private SearchHistoryRecyclerViewAdapter searchHistoryRecyclerViewAdapter;
    private Context mContext;
    private FrameLayout searchFramelayout;
    /**
     * Set once a page returns fewer than 10 results; while set, load-more ends with no more data
     * instead of sending a request. A fresh search clears it.
     */
    private boolean noneVideo;
    private String searchKey;
    private ArrayList<SearchVideoBean.DataDTO> itemList = new ArrayList<>();   // 服务器来源的数据集合

    private ConfigureBean mConfigureBean;
    private boolean isQingqiuShuju;

    private TTAdNative mTTAdNative;
    private TTNativeExpressAd mTTAd; // 原生模版 Ad
    private int searchAdSize;   // 总共请求的搜索原生广告数量
    /**
     * Ad positions from the configured search-result feeds, kept as strings and passed to the
     * adapter; built only when configuration is present.
     */
    private ArrayList<String> adPosition;
    private String[] mVals = new String[]{
            "Go", "Java", "iOS", "PHP", "Python",
            "Mac OS", "Android", "JavaScript",
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSearchBinding = FragmentSeacch1Binding.inflate(inflater, container, false);
        fragmentSearchBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentSearchBinding, this);

        // Hidden for this screen and shown again in onDestroy.
        mBottomStore.setIsShowBottom(false);
        mActivity = getActivity();

        // mContext was set in onAttach, which runs before onCreateView.
        mInflater = LayoutInflater.from(mContext);
        // Each fresh search resets the stored page to 1; load-more later reads this value as the
        // page to request.
        SPUtils.put(mContext, "search_page_json", 1); // 第一次请求默认是请求第一页
        // The keyword saved by the previous search is searched again right away; with none saved
        // it is the empty string.
        searchKey= (String) SPUtils.get(mContext,"save_search_key","");
        // 获取全局配置信息
        String respJsonStr = (String)SPUtils.get(mContext, "configure_data_json","");
        // If no configuration is stored, mConfigureBean can end up null; searchVideo checks for
        // that before touching ad settings.
        mConfigureBean = new Gson().fromJson(respJsonStr, ConfigureBean.class);
        Log.v(TAG, "onCreateView");
        mFlowLayout=fragmentSearchBinding.flowlayout;
        mSmartRefreshLayout=fragmentSearchBinding.searchRefreshLayout;
        mRecyclerView=fragmentSearchBinding.searchRecyclerview;
        searchFramelayout= fragmentSearchBinding.searchFramelayout;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        isQingqiuShuju = true;
        initView();
        Log.v(TAG, "onCreateView mConfigureBean: " + mConfigureBean);
        mCompositeDisposable.add(mDispatcher.on("ApiSearchVideoAction.OnApiSearchVideo")
                .map(action -> action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> searchVideo((SearchVideoBean) data))
        );

        // Only the results frame is shown; the other sections of the layout stay hidden on this
        // screen.
        fragmentSearchBinding.searchLinearLayout1.setVisibility(View.GONE);
        fragmentSearchBinding.layoutNotice.setVisibility(View.GONE);
        fragmentSearchBinding.frameLayout.setVisibility(View.GONE);
        searchFramelayout.setVisibility(View.VISIBLE);

        SearchVideoBean searchVideoBean = new SearchVideoBean();
        searchVideoBean.setKeyword(searchKey);
        // Fresh searches pass false with page "0" and size "10"; the size of 10 matches the
        // under-10 check in searchVideo that marks the last page.
        mApiSearchVideoActionCreator.apiGetSearchVideo(mContext, false, mSmartRefreshLayout, "0", "10", searchVideoBean);
        fragmentSearchBinding.searchKeyWord.setText(searchKey);
        return fragmentSearchBinding.getRoot();
    }

    /**
     * A field initializer, so it exists when onCreateView uses it even though it is declared here.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private void searchVideo(SearchVideoBean beans) {
        // Read on every response; when absent from preferences it defaults to true, so ads are
        // requested whenever configuration exists.
        boolean isConfig =(Boolean)  SPUtils.get(mContext, "is_configure",true); // 是否需要请求配置接口：默认是需要的，如果 SP 之前有值则会取出来
        if(isConfig && mConfigureBean!=null){
            adPosition=new ArrayList<>();
            // Runs on every response, load-more pages included, so each page starts a new ad
            // request whose results replace what is in mData.
            searchAdSize=mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getSearchResult().getFeeds().size();
            for(int i=0;i<searchAdSize;i++)
            {
                // The position is turned into a string by concatenation, e.g. 5 becomes "5".
                adPosition.add(mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getSearchResult().getFeeds().get(i).getPosition()+"");
            }

            // Only the first feed's pid and repeatPid drive the request; with no feeds there is none.
            if (searchAdSize > 0)
                loadListAd(mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getSearchResult().getFeeds().get(0).getPid(),mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getSearchResult().getFeeds().get(0).getRepeatPid());
        }

        // A loaded page is appended; a fresh search replaces the list and its end-of-results state.
        if(loadMore) {
            // Cleared before the append so the next response counts as a fresh search unless
            // load-more sets the flag again.
            loadMore = false;
            for (int i = 0; i < beans.getData().size(); i++) {
                itemList.add(beans.getData().get(i));
            }
        }else {
            // Starting over also clears the footer's no-more-data state, so load-more works again
            // for the new keyword.
            itemList.clear();
            noneVideo=false;
            mSmartRefreshLayout.resetNoMoreData();
            for (int i = 0; i < beans.getData().size(); i++) {
                itemList.add(beans.getData().get(i));
            }
        }
        // Only a page holding 1 to 9 items marks the end; a full page of 10 leaves noneVideo as it
        // was.
        if(beans!=null && beans.getData().size()>0 && beans.getData().size()<10){
            noneVideo=true;
        }
        Log.v("czg","SearchHistoryRecyclerViewAdapter: "+beans.getData().size());
        // The adapter gets the same mData, adPosition and itemList objects, so ads added to mData
        // later show up when it is notified.
        searchHistoryRecyclerViewAdapter=new SearchHistoryRecyclerViewAdapter(mContext,mData,adPosition,itemList,false,mDispatcher,mStartFragmentActionCreator);
        mRecyclerView.setAdapter(searchHistoryRecyclerViewAdapter);
        // Example: after a second page itemList holds 20 items, so the list scrolls to adapter
        // position 9 rather than back to the top.
        mRecyclerView.getLayoutManager().scrollToPosition(itemList.size()-11);
        searchHistoryRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void initView() {

        // Sets up the three ways to search plus load-more and cancel; each fresh search resets the
        // stored page and sends page "0".
        fragmentSearchBinding.searchKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                Log.v("czg","onEditorAction: "+actionId);
                // Only the keyboard's search action is handled; returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 先隐藏键盘
                    SPUtils.put(mContext, "search_page_json", 1); // 第一次请求默认是请求第一页
                    hideInput();
                    // Stored like SearchFragment's, so a rebuilt view searches this keyword again.
                    SPUtils.put(mContext, "save_search_key", fragmentSearchBinding.searchKeyWord.getText().toString());
                    SearchVideoBean searchVideoBean = new SearchVideoBean();
                    searchVideoBean.setKeyword(fragmentSearchBinding.searchKeyWord.getText().toString());
                    mApiSearchVideoActionCreator.apiGetSearchVideo(mContext, false, mSmartRefreshLayout, "0", "10", searchVideoBean);
                    return true;
                }
                return false;
            }
        });


        // A zero header height leaves only the load-more footer visible.
        mSmartRefreshLayout.setHeaderHeight(0);
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                String key=fragmentSearchBinding.searchKeyWord.getText().toString();
                // Unless strTuijian still holds its initial empty value, the tag keyword stored
                // there is searched instead of the typed text.
                if(strTuijian!="") key=strTuijian;
                // A missing stored page reads as 0 and is written back as 1, so the request below
                // asks for page 1.
                int searchPage=(int) SPUtils.get(mContext, "search_page_json",0);
                if(searchPage==0) SPUtils.put(mContext, "search_page_json",1); // 第一次请求默认是请求第一页
                if(!noneVideo){
                    // Tells searchVideo to append the next response to itemList rather than
                    // replace it.
                    loadMore=true;
                    SearchVideoBean searchVideoBean = new SearchVideoBean();
                    searchVideoBean.setKeyword(key);
                    mApiSearchVideoActionCreator.apiGetSearchVideo(mContext, true, mSmartRefreshLayout,
                            SPUtils.get(mContext, "search_page_json",1)+"", "10", searchVideoBean);
                }else{
                    // Ends loading with the footer showing no more data, without sending a
                    // request.
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });
        fragmentSearchBinding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentSearchBinding.searchKeyWord.setFocusable(true);
                fragmentSearchBinding.searchKeyWord.setFocusableInTouchMode(true);
                fragmentSearchBinding.searchKeyWord.requestFocus();
                SPUtils.put(mContext, "search_page_json", 1); // 第一次请求默认是请求第一页
                SPUtils.put(mContext, "save_search_key", fragmentSearchBinding.searchKeyWord.getText().toString());
                SearchVideoBean searchVideoBean = new SearchVideoBean();
                Log.v("czg","searchKeyWord: "+fragmentSearchBinding.searchKeyWord.getText().toString());
                searchVideoBean.setKeyword(fragmentSearchBinding.searchKeyWord.getText().toString());
                mApiSearchVideoActionCreator.apiGetSearchVideo(mContext, false, mSmartRefreshLayout, "0", "10", searchVideoBean);
            }
        });
        fragmentSearchBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves this screen; onDestroy then shows the bottom bar again.
                getFragmentManager().popBackStack();
            }
        });
    }

    private String strTuijian="";
    private void initData(SearchBean bean) {
        Log.d("czg", "SearchBean: " + bean.getData().size());
        // 1000 毫秒内的重复调用不再添加标签
        if(preTime==0 ||  (System.currentTimeMillis()-preTime>1000)){
            preTime = System.currentTimeMillis();

            for (int i = 0; i < bean.getData().size(); i++) {
                TextView tv = (TextView) mInflater.inflate(R.layout.search_lable_tv, mFlowLayout, false);
                tv.setText(bean.getData().get(i));
                String keyword=tv.getText().toString();
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fragmentSearchBinding.searchKeyWord.setFocusable(true);
                        fragmentSearchBinding.searchKeyWord.setFocusableInTouchMode(true);
                        fragmentSearchBinding.searchKeyWord.requestFocus();
                        strTuijian=keyword;
                        SPUtils.put(mContext, "search_page_json", 1); // 第一次请求默认是请求第一页
                        SearchVideoBean searchVideoBean = new SearchVideoBean();
                        searchVideoBean.setKeyword(keyword);
                        mApiSearchVideoActionCreator.apiGetSearchVideo(mContext, false, mSmartRefreshLayout, "0", "10", searchVideoBean);
                    }
                });
                mFlowLayout.addView(tv);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.v(TAG, "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v(TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v(TAG, "onPause");
        isQingqiuShuju = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.v(TAG, "onStop");
        isQingqiuShuju = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(TAG, "onDestroy");
        // Undoes the hiding done in onCreateView.
        mBottomStore.setIsShowBottom(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.v(TAG, "onDestroyView");
        // itemList is a field and outlives the view, so it is cleared here with the subscriptions.
        // Otherwise a recreated view would show the old results again, and handle each twice.
        mCompositeDisposable.clear();
        lastPosition = 0;
        firstPosition = 0;
        itemList.clear();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.v(TAG, "onAttach");
        // Kept for SPUtils, ads and the inflater; every later callback relies on it being set here
        // first.
        mContext = context;
    }

    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService
                (Context.INPUT_METHOD_SERVICE);
        // peekDecorView can return null before the window has a decor view, in which case the
        // keyboard is left alone.
        View v = mActivity.getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    private int lastPosition = 0;
    private int firstPosition = 0;
    private int num = 0;
    /**
     * Set only by load-more and read once by searchVideo, which resets it.
     */
    private boolean loadMore=false;
    long preTime = 0;

    /**
     * Loaded list ads, shared by reference with the adapter; each new list ad request destroys and
     * clears them first.
     */
    private List<TTNativeExpressAd> mData=new ArrayList<>();
    // 加载 banner 广告，失败时改用 repeatPid 再试一次
    private void loadExpressAd(int pid,int repeatPid) {
        if(pid<0 || mTTAdNative == null) return;
        Log.v("czg","loadExpressAd: "+pid);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(pid+"")
                .setAdCount(1)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                loadExpressAd(repeatPid,-999);
                fragmentSearchBinding.frameLayout.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    loadExpressAd(repeatPid,-999);
                    return;
                }
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                mTTAd.render();
                View view = mTTAd.getExpressAdView();
                if (view != null) {
                    //展示广告
                    Log.d("czg", "onRenderSuccess: view != null");
                    fragmentSearchBinding.frameLayout.removeAllViews();

                    if (view.getParent() == null) {
                        Log.d("czg", "onRenderSuccess: view.getParent() == null");

                        fragmentSearchBinding.frameLayout.addView(view);
                    }
                }
                bindAdListener(mTTAd);
            }
        });


    }

    private void bindAdListener(TTNativeExpressAd ad) {
        Log.d("czg", "bindAdListener");
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.d("czg", "onAdClicked");

            }

            @Override
            public void onAdShow(View view, int type) {
                Log.d("czg", "onAdShow");

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

                Log.d("czg", "onRenderFail");

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {

                Log.d("czg", "onRenderSuccess");
                Log.d("czg", "onRenderSuccess: 渲染成功");

            }
        });
        Log.d("czg", "setExpressInteractionListener_exit");

        bindDislike(ad);
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }
        });
    }

    /**
     * 设置广告的不喜欢回调
     */
    private void bindDislike(TTNativeExpressAd ad) {
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
            }


            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {
            }

            @Override
            public void onShow() {

            }


        });
    }


    // 加载穿山甲列表广告
    private void loadListAd(int pid,int repeatPid) {
        try {
             // The ad client is created again on every call, including retries, and before the
             // pid check. A failure here is swallowed and leaves the earlier client in place.
             mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        }catch (Exception e){

        }
        // A retry passes -999 as its repeatPid, so the retry's own failure stops here; so does a
        // client that could not be created.
        if(pid<0 || mTTAdNative == null) return;
        // The same preference switch as in searchVideo; when it is false no list ads are
        // requested.
        boolean isConfig =(Boolean)  SPUtils.get(mContext, "is_configure",true); // 是否需要请求配置接口：默认是需要的，如果 SP 之前有值则会取出来
        if(isConfig) {
            // Earlier ads are destroyed and dropped, so each request replaces the adapter's ads
            // rather than adding to them.
            if (mData != null) {
                for (TTNativeExpressAd ad : mData) {
                    if (ad != null) {
                        ad.destroy();
                    }
                }
                mData.clear();
            }
            if(mData!=null && mData.size()<=searchAdSize) {
                float screenWidth = SystemUtils.getAndroidScreenPropertyWidth(mContext);
                Log.v("czg", "mPid: " + pid);
                // One ad per configured feed: with three feeds, three ads are asked for under the
                // first feed's pid, sized to the screen width.
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(pid + "")
                        .setExpressViewAcceptedSize(screenWidth, 0)
                        .setAdCount(searchAdSize) //请求广告数量
                        .build();
                mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.d("czg", "获取到广告失败: " + code + "," + message);
                        // Example: pid 100 fails and repeatPid 200 is tried with -999 as its
                        // fallback; if 200 fails too, the call with pid -999 returns at once.
                        loadListAd(repeatPid,-999);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // Only a null list is retried; an empty list goes on and simply adds no
                        // ads.
                        if (ads == null) {
                            loadListAd(repeatPid,-999);
                            return;
                        }

                        bindAdListener(ads);

                    }
                });
            }
        }
    }

    private void bindAdListener(List<TTNativeExpressAd> ads) {
        for (final TTNativeExpressAd ad : ads) {
            // Each ad is appended to the shared list and the adapter is notified once per ad, so
            // ads appear as they are added.
            mData.add(ad);

            if(searchHistoryRecyclerViewAdapter!=null) {
                searchHistoryRecyclerViewAdapter.notifyDataSetChanged();
            }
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
            // Rendering is started after the listener is set; the listener's callbacks take no
            // action.
            ad.render();
        }
    }

}

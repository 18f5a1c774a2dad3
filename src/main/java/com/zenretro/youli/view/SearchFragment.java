/*
 * Runs a search screen. On view creation it hides the bottom bar through BottomStore, parses a
 * saved JSON configuration and, when ads are enabled, loads a banner and collects feed positions
 * from that configuration. It then subscribes to the dispatcher's "ApiSearchAction.OnApiSearch"
 * action before asking ApiSearchActionCreator for keywords, and each keyword becomes a clickable
 * label in the FlowLayout. The keyboard search action, the search button and a label click all
 * store a keyword with SPUtils under save_search_key and ask StartFragmentActionCreator to open
 * the video search list. Ad requests try a primary placement id and then one fallback id.
 * onDestroyView resets the list and subscriptions, and onDestroy restores the bottom bar and
 * releases the banner.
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
import com.zenretro.youli.R;
import com.zenretro.youli.TTAdManagerHolder;
import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.actionCreator.ApiSearchActionCreator;
import com.zenretro.youli.actionCreator.ApiSearchVideoActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.databinding.FragmentSearchBinding;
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

/**
 * A simple {@link AbstractFragment} subclass.
 */
public class SearchFragment extends AbstractFragment {
    private String TAG = SearchFragment.class.getSimpleName();
    /**
     * Stays null when the saved JSON yields no object, and then the ad setup in onCreateView is
     * skipped.
     */
    private ConfigureBean mConfigureBean;
    /**
     * The banner on screen; a newer banner replaces it only after it is destroyed, and onDestroy
     * destroys the last one.
     */
    private TTNativeExpressAd mTTAd;
    /**
     * Field injection writes these fields from outside the class, which is why they are not
     * private.
     */
    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;
    @Inject
    ApiSearchActionCreator mApiSearchActionCreator;
    @Inject
    ApiSearchVideoActionCreator mApiSearchVideoActionCreator;
    @Inject
    BottomStore mBottomStore;

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so it is available
     * while the view is built.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private FlowLayout mFlowLayout;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;

    private FrameLayout searchFramelayout;
    /**
     * Feed ad positions read from the configuration and kept as strings for the list adapter; null
     * when no configuration was parsed.
     */
    private ArrayList<String> adPosition;
    /**
     * Count of configured feed entries; loadListAd also uses it as the number of ads to request.
     */
    private int searchAdSize;
    private SearchHistoryRecyclerViewAdapter searchHistoryRecyclerViewAdapter;

    /**
     * Search results gathered across calls to searchVideo; only onDestroyView empties it.
     */
    private ArrayList<SearchVideoBean.DataDTO> itemList = new ArrayList<SearchVideoBean.DataDTO>();
    /**
     * Set by searchVideo when a page holds 1 to 9 items.
     */
    private boolean noneVideo;

    private String[] mVals = new String[]
            {"Go", "Java", "iOS", "PHP", "Python", "Mac OS",
                    "Android", "JavaScript"};

    /**
     * clear() rather than dispose() is used in onDestroyView, so the same container can take the
     * new subscription when the view is recreated.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * True from onCreateView until the next onPause or onStop.
     */
    private boolean isQingqiuShuju;
    private int lastPosition = 0;
    private int firstPosition = 0;
    private int num = 0;
    private String strTuijian = "";
    /**
     * searchVideo resets this to false the next time it runs.
     */
    private boolean loadMore = false;
    /**
     * Created in loadExpressAd; loadListAd returns early while it is null.
     */
    private TTAdNative mTTAdNative;
    private FragmentSearchBinding fragmentSearchBinding;
    private FragmentActivity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSearchBinding = FragmentSearchBinding.inflate(inflater, container, false);
        // Gives the binding a lifecycle owner so its bound observable data can update the views.
        fragmentSearchBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentSearchBinding, this);
        // Hides the bottom bar while this screen exists; onDestroy shows it again.
        mBottomStore.setIsShowBottom(false);
        mActivity = getActivity();

        // Used by initData to inflate one label per keyword.
        mInflater = LayoutInflater.from(mContext);
        // SPUtils.get is given "" as its default, and the result is cast to String before parsing.
        mConfigureBean = new Gson().fromJson((String) SPUtils.get(mContext, "configure_data_json", ""), ConfigureBean.class);
        Log.v(TAG, "onCreateView");

        mFlowLayout = fragmentSearchBinding.flowlayout;
        mSmartRefreshLayout = fragmentSearchBinding.searchRefreshLayout;
        mRecyclerView = fragmentSearchBinding.searchRecyclerview;
        searchFramelayout = fragmentSearchBinding.searchFramelayout;

        // A layout manager must be set before searchVideo calls
        // getLayoutManager().scrollToPosition.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // 设置布局管理者
        mRecyclerView.setLayoutManager(mLayoutManager);
        isQingqiuShuju = true;

        // initView uses fragmentSearchBinding, which is assigned at the top of this method.
        initView();

        Log.v(TAG, "onCreateView mConfigureBean: " + mConfigureBean);
        // The default of true means that ads are treated as enabled when nothing is stored under
        // is_configure.
        if ((Boolean) SPUtils.get(mContext, "is_configure", true)) {
            if (mConfigureBean != null) {
                // The pid and repeat pid of the first banner entry become the primary and fallback
                // placements, so the banner list needs at least one entry.
                loadExpressAd(mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getSearchKeyword().getBanner().get(0).getPid(),
                        mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getSearchKeyword().getBanner().get(0).getRepeatPid());
                adPosition = new ArrayList<>();
                // Each position is turned into a string, so a configured position of 3 is stored
                // as "3".
                searchAdSize = mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getSearchResult().getFeeds().size();
                for (int i = 0; i < searchAdSize; i++) {
                    adPosition.add(mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getSearchResult().getFeeds().get(i).getPosition() + "");
                }
            }
        }

        // The subscription exists before the request is sent, so the result of that request has a
        // listener; observeOn moves initData onto the main thread because it adds views.
        mCompositeDisposable.add(
                mDispatcher.on("ApiSearchAction.OnApiSearch")
                        .map(action -> (SearchBean) action.getData())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> initData(bean))
        );
        mApiSearchActionCreator.apiGetSearch(mContext);

        return fragmentSearchBinding.getRoot();
    }

    /**
     * Both branches append every item of the page; the flag only decides whether loadMore is reset
     * first. The adapter is then rebuilt from mData, adPosition and itemList.
     */
    private void searchVideo(SearchVideoBean searchVideoBean) {
        if (loadMore) {
            loadMore = false;
            for (int i = 0; i < searchVideoBean.getData().size(); i++) {
                itemList.add(searchVideoBean.getData().get(i));
            }
        } else {
            for (int i = 0; i < searchVideoBean.getData().size(); i++) {
                itemList.add(searchVideoBean.getData().get(i));
            }
        }

        // A full page of 10 or more, or an empty page, leaves noneVideo as it was.
        if (searchVideoBean != null && searchVideoBean.getData().size() > 0 && searchVideoBean.getData().size() < 10) {
            noneVideo = true;
        }
        Log.v("czg", "SearchHistoryRecyclerViewAdapter: " + searchVideoBean.getData().size());
        // A new adapter is created on every call, with the current feed ads in mData.
        searchHistoryRecyclerViewAdapter = new SearchHistoryRecyclerViewAdapter(mContext, mData, adPosition, itemList, false, mDispatcher, mStartFragmentActionCreator);
        mRecyclerView.setAdapter(searchHistoryRecyclerViewAdapter);
        // The list scrolls to 11 items before the end; for example, after two pages of 10 items
        // the size is 20, so it scrolls to position 9.
        mRecyclerView.getLayoutManager().scrollToPosition(itemList.size() - 11);
        searchHistoryRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void initView() {
        fragmentSearchBinding.searchKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                Log.v("czg", "onEditorAction: " + actionId);
                // Any other editor action returns false, so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden before navigation so it does not stay open over the
                    // next screen.
                    hideInput();
                    // The keyword is not passed as an argument here, since the argument is null;
                    // it is stored under save_search_key on the next line.
                    mStartFragmentActionCreator.startFragmentVideoSearchList(null);
                    SPUtils.put(mContext, "save_search_key", fragmentSearchBinding.searchKeyWord.getText().toString());
                    SearchVideoBean searchVideoBean = new SearchVideoBean();
                    searchVideoBean.setKeyword(fragmentSearchBinding.searchKeyWord.getText().toString());
                } else {
                    return false;
                }
                return true;
            }
        });

        fragmentSearchBinding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Makes the keyword box focusable and focused before the same navigation and save
                // that the keyboard search action performs.
                fragmentSearchBinding.searchKeyWord.setFocusable(true);
                fragmentSearchBinding.searchKeyWord.setFocusableInTouchMode(true);
                fragmentSearchBinding.searchKeyWord.requestFocus();
                mStartFragmentActionCreator.startFragmentVideoSearchList(null);
                SPUtils.put(mContext, "save_search_key", fragmentSearchBinding.searchKeyWord.getText().toString());
                SearchVideoBean searchVideoBean = new SearchVideoBean();
                Log.v("czg", "searchKeyWord: " + fragmentSearchBinding.searchKeyWord.getText().toString());
                searchVideoBean.setKeyword(fragmentSearchBinding.searchKeyWord.getText().toString());
            }
        });

        fragmentSearchBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the previous back stack entry instead of opening anything.
                getFragmentManager().popBackStack();
            }
        });

    }

    /**
     * Time in milliseconds of the last keyword result that initData accepted; 0 means none has
     * been accepted yet.
     */
    long preTime = 0;

    /**
     * A result is accepted only if it is the first one or more than 1000 ms have passed since the
     * last accepted one. For example, with results at 5000, 5600 and 6100 ms, the second is
     * ignored (600 ms) and the third is accepted (1100 ms). An accepted result adds its labels
     * after any existing ones and removes none.
     */
    private void initData(SearchBean bean) {
        Log.d("czg", "SearchBean: " + bean.getData().size());
        if (preTime == 0 || System.currentTimeMillis() - preTime > 1000) {
            preTime = System.currentTimeMillis();
            for (int i = 0; i < bean.getData().size(); i++) {
                // The label is inflated with attachToRoot false, so addView below attaches it
                // exactly once, using the FlowLayout's layout params.
                TextView tv = (TextView) mInflater.inflate(R.layout.search_lable_tv, mFlowLayout, false);
                tv.setText(bean.getData().get(i));
                // The text is copied into a local so that each label's click listener keeps its
                // own keyword.
                String keyword = tv.getText().toString();
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mStartFragmentActionCreator.startFragmentVideoSearchList(null);
                        fragmentSearchBinding.searchKeyWord.setFocusable(true);
                        fragmentSearchBinding.searchKeyWord.setFocusableInTouchMode(true);
                        fragmentSearchBinding.searchKeyWord.requestFocus();
                        strTuijian = keyword;

                        // Hides the keyword area, the notice and the banner frame, and shows the
                        // result frame.
                        fragmentSearchBinding.searchLinearLayout1.setVisibility(View.GONE);
                        fragmentSearchBinding.layoutNotice.setVisibility(View.GONE);
                        fragmentSearchBinding.frameLayout.setVisibility(View.GONE);
                        searchFramelayout.setVisibility(View.VISIBLE);
                        // Stores the clicked keyword under the same key the typed searches use.
                        SPUtils.put(mContext, "save_search_key", keyword);
                        SearchVideoBean searchVideoBean = new SearchVideoBean();
                        searchVideoBean.setKeyword(keyword);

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
        // Cleared on both pause and stop, so it is false whenever the fragment is not in the
        // foreground.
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
        // This undoes the setIsShowBottom(false) from onCreateView, and frees the banner.
        mBottomStore.setIsShowBottom(true);
        // The banner is still null when no banner has loaded, for example when ads are disabled or
        // no configuration was parsed.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.v(TAG, "onDestroyView");
        // The list, positions and subscriptions are reset with the view, so a recreated view starts
        // from an empty list with only its own subscription.
        mCompositeDisposable.clear();
        lastPosition = 0;
        firstPosition = 0;
        itemList.clear();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.v(TAG, "onAttach");
        mContext = context;
    }

    // 隐藏键盘
    protected void hideInput() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor view exists, and then nothing is
        // hidden.
        View v = mActivity.getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * A negative pos ends the call before any request is made. The listeners below call again
     * with secondPos and -999, so this chain makes at most one more request.
     */
    private void loadExpressAd(int pos, int secondPos) {
        if (pos < 0) {
            return;
        }
        try {
            // When creation throws, the exception is swallowed and mTTAdNative keeps whatever
            // value it had before, either null or a client from an earlier call.
            mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        } catch (Exception e) {

        }
        // Without a client, setup having failed, there is nothing to request with.
        if (mTTAdNative == null) {
            return;
        }
        Log.v("czg", "loadExpressAd: " + pos);
        // Requests a single banner, with the placement id sent as a string.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(pos + "") // 广告位id
                .setAdCount(1)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result falls back. For example, loadExpressAd(101, 202) with no
                // ads calls loadExpressAd(202, -999), and if that also fails, loadExpressAd(-999,
                // -999) returns at once.
                if (ads == null || ads.size() == 0) {
                    loadExpressAd(secondPos, -999);
                    return;
                }
                // The previous banner is released before the field is overwritten, so it is not
                // left behind.
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                mTTAd.render();
                View view = mTTAd.getExpressAdView();
                if (view != null) {
                    Log.d("czg", "onRenderSuccess: view != null");
                    // The frame is emptied first so it never holds more than one banner, and the
                    // view is added only when it has no parent, because Android's addView throws
                    // for a view that already has one.
                    fragmentSearchBinding.frameLayout.removeAllViews();
                    if (view.getParent() == null) {
                        Log.d("czg", "onRenderSuccess: view.getParent() == null");
                        fragmentSearchBinding.frameLayout.addView(view);
                    }
                }
                bindAdListener(mTTAd);
            }

            @Override
            public void onError(int code, String message) {
                loadExpressAd(secondPos, -999);
                // Also removes any banner left in the frame from an earlier load.
                fragmentSearchBinding.frameLayout.removeAllViews();
            }
        });
    }

    /**
     * Sets an interaction listener that only logs, then the dislike callback. A download listener
     * is set only for ads whose interaction type is download.
     */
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

        //如果是下载类型的广告，可以注册下载监听器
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


    //设置dislike弹窗
    private void bindDislike(TTNativeExpressAd ad) {
        // The dislike dialog is tied to the current activity, and each of its callbacks does
        // nothing.
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onRefuse() {

            }
        });
    }

    /**
     * Feed ads that searchVideo passes to the list adapter. bindAdListener(List) fills it, and
     * loadListAd empties it, destroying each ad first.
     */
    private List<TTNativeExpressAd> mData = new ArrayList<>();

    /**
     * Needs mTTAdNative from an earlier loadExpressAd, and does nothing while ads are disabled
     * under is_configure. It uses the same fallback chain as loadExpressAd: on error it tries
     * secondPos, then stops at -999.
     */
    private void loadListAd(int pos, int secondPos) {
        if (pos < 0 || mTTAdNative == null) {
            return;
        }
        if ((Boolean) SPUtils.get(mContext, "is_configure", true)) {
            if (mData != null) {
                for (TTNativeExpressAd item : mData) {
                    if (item != null) {
                        item.destroy();
                    }
                }
                mData.clear();
            }
            if (mData == null || mData.size() > searchAdSize) {
                return;
            }
            // The ad view width is the screen width, and the height passed is 0.
            float expressViewWidth = SystemUtils.getAndroidScreenPropertyWidth(mContext);
            float expressViewHeight = 0;
            Log.v("czg", "mPid: " + pos);
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(pos + "")
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .setAdCount(searchAdSize)
                    .build();
            mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.d("czg", "获取到广告失败: " + code + "," + message);
                    loadListAd(secondPos, -999);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // Only a null list triggers the fallback; an empty list reaches bindAdListener
                    // and adds nothing.
                    if (ads == null) {
                        loadListAd(secondPos, -999);
                        return;
                    }
                    bindAdListener(ads);
                }
            });
        }
    }

    /**
     * Each ad is appended to mData and rendered, and the adapter is notified once per ad when it
     * exists, so 3 ads cause 3 notifications. The interaction listeners set here do nothing.
     */
    private void bindAdListener(List<TTNativeExpressAd> ads) {
        for (TTNativeExpressAd item : ads) {
            mData.add(item);
            if (searchHistoryRecyclerViewAdapter != null) {
                searchHistoryRecyclerViewAdapter.notifyDataSetChanged();
            }
            Log.d("czg", "mData: " + mData.size());
            item.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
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
            item.render();
        }
    }

}

/*
 * Builds the home screen: a top tab bar tied to a ViewPager whose titles come from category JSON
 * cached in preferences or, if none is cached, from a category action delivered through the
 * dispatcher. initData fills the tabs, then dispatches a feed for the selected category from the
 * LitePal cache keyed by catId, or asks the feed action creator to fetch one; each page change
 * repeats that lookup for the new category. Shared preferences hold the config JSON, feature
 * flags, the last ad time and one page counter that all tabs share. An interstitial express ad can
 * load on cold start and on page changes, with one fallback id. onDestroyView clears the Rx
 * subscription and resets the exit flag in TablayoutStore.
 */
package com.zenretro.youli.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenretro.youli.R;
import com.zenretro.youli.TTAdManagerHolder;
import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.action.ApiFeedAction;
import com.zenretro.youli.actionCreator.ApiCategoryActionCreator;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator;
import com.zenretro.youli.actionCreator.ApiSearchFeedActionCreator;
import com.zenretro.youli.databinding.FragmentHomeBinding;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.CategoryBean;
import com.zenretro.youli.repository.entity.ConfigureBean;
import com.zenretro.youli.repository.entity.FeedBean;
import com.zenretro.youli.store.BottomStore;
import com.zenretro.youli.store.TablayoutStore;
import com.zenretro.youli.view.Utils.FeedData;
import com.zenretro.youli.view.Utils.SPUtils;
import com.zenretro.youli.view.Utils.SystemUtils;
import com.zenretro.youli.view.adapter.MyTabPageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class HomeFragment extends AbstractFragment {

    private String TAG = HomeFragment.class.getSimpleName();
    private FragmentActivity mActivity;
    private Context mContext;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private CategoryBean mCategoryBean;
    private ConfigureBean mConfigureBean;
    /**
     * Holds the category subscription made in onCreateView; clear() disposes it but leaves the
     * container usable, so a recreated view can add a new one.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Inject
    Dispatcher mDispatcher;
    @Inject
    ApiCategoryActionCreator mApiCategoryActionCreator;
    @Inject
    ApiFeedActionCreator mApiFeedActionCreator;
    @Inject
    TablayoutStore mTablayoutStore;
    @Inject
    ApiSearchFeedActionCreator mApiSearchFeedActionCreator;

    @Inject
    BottomStore mBottomStore;

    /**
     * Tab titles: one fixed first entry, then each category title in order, so tab n (n >= 1)
     * shows category n - 1.
     */
    private ArrayList<String> arrayList;
    private TTNativeExpressAd mTTAd;
    private TTFullScreenVideoAd mTtFullScreenVideoAd;
    private TTAdNative mTTAdNative;
    private TTAdDislike mTTAdDislike;
    /**
     * Set when an ad loads; the render callbacks log the milliseconds elapsed since then.
     */
    private long startTime = 0;
    /**
     * Flips to true on the first download-progress callback and is never reset here.
     */
    private boolean mHasShowDownloadActive = false;
    /**
     * Primary and fallback ad ids, read from the config JSON or, without it, both parsed from the
     * same string resource.
     */
    private int mPid;
    private int mRepeatPid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from onAttach because the preference calls and hideInput need a Context and the
        // activity.
        mContext = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // Not attached to the container; the fragment returns the root itself at the end.
        FragmentHomeBinding fragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false);
        // Lets LiveData in the binding follow this fragment's lifecycle.
        fragmentHomeBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentHomeBinding, this);
        mTabLayout = fragmentHomeBinding.tablayoutTopTab;
        mViewPager = fragmentHomeBinding.vpHomepageTabContent;
        LinearLayout llView = fragmentHomeBinding.llView;
        TextView searchKeyWord = fragmentHomeBinding.searchKeyWord;
        mBottomStore.setIsShowBottom(true);

        // With nothing stored the default "" reaches Gson, which returns null for empty input, so
        // the else branch below then supplies the ids.
        mConfigureBean = new Gson().fromJson((String) SPUtils.get(mContext, "configure_data_json", ""), ConfigureBean.class);
        // Must run before any loadExpressAd call, which needs mTTAdNative; when "is_configure" is
        // false it stays null, and every ad load below is gated on the same flag.
        initTTSDKConfig();
        if (mConfigureBean != null) {
            // Assumes every nested level of the config is present; a missing one would throw here.
            mPid = mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getHomePage().getPlaque().getPid();
            mRepeatPid = mConfigureBean.getData().getAdvertise().getPangle().getAdPlace().getHomePage().getPlaque().getRepeatPid();
        } else {
            // The resource must hold a decimal integer or parseInt throws; as both ids come from
            // it, a failed load retries the same id once.
            mPid = Integer.parseInt(mContext.getResources().getString(R.string.chaping_id));
            mRepeatPid = Integer.parseInt(mContext.getResources().getString(R.string.chaping_id));
        }

        SPUtils.put(mContext, "is_first_video", true);
        // True while this view exists; onDestroyView sets it back to false.
        mTablayoutStore.setIsExitApp(true);
        searchKeyWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStartFragmentActionCreator.startFragmentSearch(null);
            }
        });

        // An empty or missing cache parses to null and takes the subscribe path; a non-null bean
        // must have a non-null data list for the size check.
        CategoryBean categoryBean = new Gson().fromJson((String) SPUtils.get(getContext(), "category_data_json", ""), CategoryBean.class);
        if (categoryBean != null && categoryBean.getData().size() > 0) {
            initData(categoryBean);
        } else {
            // The subscription is added to mCompositeDisposable, which is cleared with the view.
            mCompositeDisposable.add(mDispatcher.on("ApiCategoryAction.OnApiGetCategory")
                    .map(action -> (CategoryBean) action.getData())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::initData));
        }

        // The cold-start ad needs is_configure (default true), is_leng_qidong (default false) and
        // is_jiazai_chaping (default true); is_leng_qidong is cleared first, so recreating the
        // view loads no second ad until something sets it again.
        if ((Boolean) SPUtils.get(mContext, "is_configure", true)) {
            if ((Boolean) SPUtils.get(mContext, "is_leng_qidong", false)) {
                if ((Boolean) SPUtils.get(mContext, "is_jiazai_chaping", true)) {
                    SPUtils.put(mContext, "is_leng_qidong", false);
                    loadExpressAd(mPid, mRepeatPid);
                }
            }
        }

        return fragmentHomeBinding.getRoot();
    }

    /**
     * Runs directly with cached categories or on the main thread from the dispatcher subscription;
     * each call sets a new adapter and adds another page-change and tab listener.
     */
    protected void initData(CategoryBean categoryBean) {
        Log.i("czg", "initData");
        mCategoryBean = categoryBean;
        arrayList = new ArrayList<>();
        arrayList.add("推荐");
        for (int i = 0; i < categoryBean.getData().size(); i++) {
            arrayList.add(categoryBean.getData().get(i).getTitle());
        }
        String tablayout_name = new Gson().toJson(arrayList);
        SPUtils.put(mContext, "tablayout_name", tablayout_name);
        // The child fragment manager makes the pages children of this fragment.
        mViewPager.setAdapter(new MyTabPageAdapter(getChildFragmentManager(), arrayList));
        // The height is in pixels.
        mTabLayout.setSelectedTabIndicatorHeight(5);
        // Rebuilds the tabs from the adapter's pages, one for each entry in arrayList.
        mTabLayout.setupWithViewPager(mViewPager);

        // Posts the resize, so it runs after layout; 50 px is the margin on each side of every
        // tab.
        setIndicatorWidth(mTabLayout, 50);
        // The first tab always stands for feed id 0, which is also the catId searched in the cache
        // below.
        mTablayoutStore.setFeedsId(0);
        // The cached row's JSON is turned into a FeedBean and dispatched as
        // ApiFeedAction.OnApiGetFeed, so only a cache miss goes to the network.
        List<FeedData> allDatas = LitePal.where("catId = ?", "0").find(FeedData.class);
        if (allDatas != null && allDatas.size() > 0) {
            Log.v("czg", "本地有数据发消息");
            mDispatcher.dispatch(new ApiFeedAction.OnApiGetFeed(new Gson().fromJson(allDatas.get(0).getJsonData(), FeedBean.class)));
        } else {
            // Requests 10 items for category 0; the page is read as an Integer from preferences,
            // default 0, and sent as a string.
            mApiFeedActionCreator.apiGetFeed(mContext, false, null, SystemUtils.getSystemTime(), 0, "10", "" + (int) SPUtils.get(mContext, "search_feed_page", 0));
        }

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page-change ads are spaced by the stored time: with chaping_ad_time at its
                // default 0 the first swipe loads, and after a load at time T a swipe at T + 30 s
                // is skipped while one at T + 61 s loads and stores the new time.
                if ((Boolean) SPUtils.get(mContext, "is_configure", true)) {
                    long saveTime = (long) SPUtils.get(mContext, "chaping_ad_time", 0l);
                    if ((System.currentTimeMillis() - saveTime) > 60 * 1000) {
                        SPUtils.put(mContext, "chaping_ad_time", System.currentTimeMillis());
                        loadExpressAd(mPid, mRepeatPid);
                    }
                }
                Log.d("czg", "onPageSelected_position" + position);
                // Stops any playing video before the feed for another category is shown.
                Jzvd.releaseAllVideos();
                int feedId = 0;
                // Position n (n >= 1) maps to category n - 1, also past the seven cases below.
                switch (position) {
                    case 0:
                        mTablayoutStore.setFeedsId(0);
                        feedId = 0;
                        break;
                    case 1:
                        // Uses the categoryBean passed to initData, not mCategoryBean; the adapter
                        // has size + 1 pages, so position - 1 is always a valid index.
                        mTablayoutStore.setFeedsId(categoryBean.getData().get(0).getId());
                        feedId = categoryBean.getData().get(0).getId();
                        break;
                    case 2:
                        mTablayoutStore.setFeedsId(categoryBean.getData().get(1).getId());
                        feedId = categoryBean.getData().get(1).getId();
                        break;
                    case 3:
                        mTablayoutStore.setFeedsId(categoryBean.getData().get(2).getId());
                        feedId = categoryBean.getData().get(2).getId();
                        break;
                    case 4:
                        mTablayoutStore.setFeedsId(categoryBean.getData().get(3).getId());
                        feedId = categoryBean.getData().get(3).getId();
                        break;
                    case 5:
                        mTablayoutStore.setFeedsId(categoryBean.getData().get(4).getId());
                        feedId = categoryBean.getData().get(4).getId();
                        break;
                    case 6:
                        mTablayoutStore.setFeedsId(categoryBean.getData().get(5).getId());
                        feedId = categoryBean.getData().get(5).getId();
                        break;
                    case 7:
                        mTablayoutStore.setFeedsId(categoryBean.getData().get(6).getId());
                        feedId = categoryBean.getData().get(6).getId();
                        break;
                    default:
                        mTablayoutStore.setFeedsId(categoryBean.getData().get(position - 1).getId());
                        feedId = categoryBean.getData().get(position - 1).getId();
                        break;
                }
                Log.d("czg", "onPageSelected_feedId " + feedId);
                // The page counter is shared by all tabs: another category starts at its page 0.
                SPUtils.put(mContext, "search_feed_page", 0);
                // catId is stored as text, so the id is turned into a string; on a miss the fetch
                // asks for page "0", just reset above.
                List<FeedData> allDatas = LitePal.where("catId = ?", "" + feedId).find(FeedData.class);
                if (allDatas != null && allDatas.size() > 0) {
                    mDispatcher.dispatch(new ApiFeedAction.OnApiGetFeed(new Gson().fromJson(allDatas.get(0).getJsonData(), FeedBean.class)));
                } else {
                    mApiFeedActionCreator.apiGetFeed(mContext, false, null, SystemUtils.getSystemTime(), feedId, "10", "" + (int) SPUtils.get(mContext, "search_feed_page", 0));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step with taps on the tab bar.
                mViewPager.setCurrentItem(tab.getPosition());

                View view = tab.getCustomView();
                Log.i("czg", "addOnTabSelectedListener view" + view);
                // Only tabs whose custom view is a TextView are restyled, and nothing here undoes
                // the size or colour when a tab is unselected.
                if (view != null && view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setTextSize(19);
                    //设置字体黑色
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.v(TAG, "onDetach");
    }

    @Override
    public void onDestroyView() {
        // The subscription is cleared before super so a late category action cannot call initData
        // on views that are gone.
        mTablayoutStore.setIsExitApp(false);
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Does nothing if the activity's decor view is not created yet; mActivity must already be set
     * by onAttach.
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = mActivity.getWindow().peekDecorView();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Sizes each tab to its text width with spaceSize margins, e.g. a 120 px label with spaceSize
     * 50 takes 120 px plus 50 on each side, 220 px in all; posting waits for layout so getWidth is
     * usually filled.
     */
    public void setIndicatorWidth(TabLayout tabLayout, int spaceSize) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Reads the tab strip and each tab's text view through private fields; if
                    // either field is not found the exception is printed and the remaining tabs
                    // keep their layout.
                    Field tabStrip = tabLayout.getClass().getDeclaredField("slidingTabIndicator");
                    tabStrip.setAccessible(true);
                    LinearLayout llTab = (LinearLayout) tabStrip.get(tabLayout);
                    for (int i = 0; i < llTab.getChildCount(); i++) {
                        View child = llTab.getChildAt(i);
                        Field mTextView = child.getClass().getDeclaredField("textView");
                        mTextView.setAccessible(true);
                        TextView mView = (TextView) mTextView.get(child);
                        // Zero padding makes the child, and so its indicator, exactly as wide as
                        // the text.
                        child.setPadding(0, 0, 0, 0);
                        int width = mView.getWidth();
                        if (width == 0) {
                            // measure(0, 0) uses UNSPECIFIED specs, giving the text's natural
                            // width when it has not been laid out.
                            mView.measure(0, 0);
                            width = mView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        params.width = width;
                        params.leftMargin = spaceSize;
                        params.rightMargin = spaceSize;
                        child.setLayoutParams(params);
                        child.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Any exception from ad SDK setup is swallowed, which leaves mTTAdNative null, and
     * loadExpressAd then requests nothing.
     */
    private void initTTSDKConfig() {
        // Default true, so with no stored flag the SDK is set up.
        if ((Boolean) SPUtils.get(mContext, "is_configure", true)) {
            try {
                mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
                TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Falls back once: on error or an empty result it retries with mRepeatPid as the id and -999
     * as the next fallback, and the negative id stops the chain. A negative mPid on the first call
     * loads nothing.
     */
    private void loadExpressAd(int mPid, int mRepeatPid) {
        // The parameters shadow the fields, so the retry listener below uses the values given to
        // this call. E.g. loadExpressAd(5, 7) fails, calls loadExpressAd(7, -999); if that fails,
        // loadExpressAd(-999, -999) returns at once.
        if (mPid < 0 || mTTAdNative == null) {
            return;
        }
        Log.v("czg", "加载视频流广告: " + mPid);
        //设置广告参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPid + "") //广告位id
                .setAdCount(1)
                .setOrientation(TTAdConstant.VERTICAL)
                .setExpressViewAcceptedSize(300, 500)//期望模板广告view的size,单位dp
                .build();
        //请求广告
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                loadExpressAd(mRepeatPid, -999);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    loadExpressAd(mRepeatPid, -999);
                    return;
                }
                // Listeners are bound before render so onRenderSuccess is caught; the ad is shown
                // from that callback, not here.
                mTTAd = ads.get(0);
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                showAd();
            }
        });
    }

    /**
     * Does nothing when no ad has loaded; rendering is asynchronous and ends in the listener from
     * bindAdListener.
     */
    private void showAd() {
        if (mTTAd != null) {
            mTTAd.render();
        }
    }

    /**
     * Showing waits for onRenderSuccess, which displays mTTAd, the most recently loaded ad, over
     * the current activity; render failure only logs the elapsed time.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                android.util.Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                android.util.Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                //返回view的宽高 单位 dp
                mTTAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
            }
        });
        bindDislike(ad);
        // Download progress is tracked only for ads whose interaction type is download.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                }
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
     * Registers the dislike callbacks for the host activity; each one does nothing.
     */
    private void bindDislike(TTNativeExpressAd ad) {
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
}

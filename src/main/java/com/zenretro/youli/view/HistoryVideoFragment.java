/*
 * Shows the viewing history as a paged list with a load-more footer, and hides the bottom bar
 * while open. onCreateView binds the views, subscribes to the dispatcher's
 * "ApiHistoryAction.OnApiGetHistory" actions and asks ApiHistoryActionCreator for the first page.
 * Each reply reaches initData, which appends to itemList, advances maxId and rebuilds the adapter.
 * Scrolling to the footer requests the next page after maxId until a short page sets noneVideo.
 * onDestroyView drops the subscription and the paging state so a rebuilt view starts from scratch.
 */
package com.zenretro.youli.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.actionCreator.ApiHistoryActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.databinding.FragmentHistoryVideoBinding;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.entity.SearchVideoBean;
import com.zenretro.youli.store.BottomStore;
import com.zenretro.youli.view.Utils.SPUtils;
import com.zenretro.youli.view.adapter.SearchHistoryRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 历史
 */
public class HistoryVideoFragment extends AbstractFragment {
    @Inject
    Dispatcher mDispatcher;
    @Inject
    ApiHistoryActionCreator mApiHistoryActionCreator;
    @Inject
    BottomStore mBottomStore;
    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;

    private RecyclerView mRecyclerView;
    private Context mContext;
    /**
     * Holds the dispatcher subscription; cleared with the view, so a recreated view has only its own.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Set just before a load-more request and cleared in initData when the reply arrives.
     */
    private boolean loadMore = false;
    /**
     * Becomes true once a reply holds fewer than 10 items. From then on the footer stops sending
     * requests.
     */
    private boolean noneVideo;
    private ArrayList<SearchVideoBean.DataDTO> itemList = new ArrayList<>();
    /**
     * Id of the last item received, sent as the first string argument of each request. It is 0
     * before any data arrives and again after onDestroyView.
     */
    private int maxId = 0;
    private SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHistoryVideoBinding fragmentHistoryVideoBinding = FragmentHistoryVideoBinding.inflate(inflater, container, false);
        fragmentHistoryVideoBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentHistoryVideoBinding, this);

        mRecyclerView = fragmentHistoryVideoBinding.historyRecyclerview;
        mContext = getActivity();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBottomStore.setIsShowBottom(false);
        mSmartRefreshLayout = fragmentHistoryVideoBinding.historyRefreshLayout;
        // Stores 1 as the page value that load-more requests send. The first request below sends
        // "0" in that position instead.
        SPUtils.put(mContext, "search_page_json", 1); //搜索分页
        initView();
        // Subscribes before the first request so its reply is observed. Replies are moved to the
        // main thread because initData touches the RecyclerView.
        mCompositeDisposable.add(mDispatcher
                .on("ApiHistoryAction.OnApiGetHistory")
                .map(action -> (SearchVideoBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> initData(bean)));
        // Every argument after the refresh layout is a string. "10" matches the size threshold in
        // initData, and the last slot is the one load-more fills from the stored page value.
        mApiHistoryActionCreator.apiGetHistory(mContext, false, mSmartRefreshLayout, maxId + "", "10", "0");

        fragmentHistoryVideoBinding.imageViewHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen by popping the back stack.
                getFragmentManager().popBackStack();
            }
        });
        return fragmentHistoryVideoBinding.getRoot();
    }

    private void initView() {
        // Sets the header height to 0 and adds a ClassicsFooter, so the layout serves as the
        // list's load-more footer.
        mSmartRefreshLayout.setHeaderHeight(0);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        mSmartRefreshLayout.setRefreshFooter(classicsFooter);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If the stored page value reads 0, it is set back to 1 before the request uses
                // it.
                if (((int) SPUtils.get(mContext, "search_page_json", 0)) == 0) {
                    SPUtils.put(mContext, "search_page_json", 1);
                }
                if (!noneVideo) {
                    loadMore = true;
                    mApiHistoryActionCreator.apiGetHistory(mContext, true, mSmartRefreshLayout, maxId + "", "10", SPUtils.get(mContext, "search_page_json", 1) + "");
                } else {
                    // Ends the loading state and puts the footer into its no-more-data state.
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void initData(SearchVideoBean bean) {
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
        // Moves maxId to the id of the reply's last item, so the next request continues after it.
        // For example, a reply whose last item has id 57 makes the next request send "57".
        if (bean != null && bean.getData().size() > 0) {
            maxId = bean.getData().get(bean.getData().size() - 1).getId();
            // A full page of 10 may still be followed by more items, so only a shorter page marks
            // the end.
            if (bean.getData().size() < 10) {
                noneVideo = true;
            }
        }
        // Builds a new adapter over the whole accumulated itemList on every reply.
        SearchHistoryRecyclerViewAdapter adapter = new SearchHistoryRecyclerViewAdapter(mContext, null, null, itemList, false, mDispatcher, mStartFragmentActionCreator);
        mRecyclerView.setAdapter(adapter);
        // Scrolls to the 11th item from the end. Once a second page of 10 brings the list to 20
        // items, that is position 9, the last item of the previous page.
        mRecyclerView.getLayoutManager().scrollToPosition(itemList.size() - 11);
    }

    /**
     * The fragment outlives its view on the back stack (e.g. behind a detail screen); the list is
     * requested again from the start when the view is rebuilt, so it starts empty.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCompositeDisposable.clear();
        itemList.clear();
        maxId = 0;
        noneVideo = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the bottom bar only when the fragment itself is destroyed, not when its view
        // is. The bar therefore stays hidden while this screen waits on the back stack.
        mBottomStore.setIsShowBottom(true);
    }
}

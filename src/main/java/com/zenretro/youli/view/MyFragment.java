/*
 * Builds the "my" tab, a menu of clickable views. Each view forwards to one
 * StartFragmentActionCreator method with a null argument, so navigation itself happens outside
 * this class. While the view exists, TablayoutStore's exit flag is true. onCreateView sets it and
 * onDestroyView clears it, so the two must stay paired. All listeners are attached in init(),
 * which must run after the binding field is assigned.
 */
package com.zenretro.youli.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.actionCreator.ApiHistoryActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.databinding.FragmentMyBinding;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.store.TablayoutStore;

import javax.inject.Inject;

public class MyFragment extends AbstractFragment {
    @Inject
    ApiHistoryActionCreator mApiHistoryActionCreator;
    private FragmentMyBinding fragmentMyBinding;
    /**
     * Tag passed to Log.d so this fragment's lifecycle lines can be filtered.
     */
    private String TAG = MyFragment.class.getSimpleName();
    @Inject
    TablayoutStore mTablayoutStore;

    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;

    /**
     * Only delegates to the superclass and adds no setup.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        /*
         * Instantiate a new binding
         */
        fragmentMyBinding =
                FragmentMyBinding.inflate(inflater, container, false);
        fragmentMyBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentMyBinding, this);
        Log.d(TAG,"onCreateView");
        // Stays true only while this view exists; onDestroyView sets it back to false.
        mTablayoutStore.setIsExitApp(true);

        // Must follow the inflate above: init() dereferences fragmentMyBinding, which would be
        // null before it.
        init();

        return fragmentMyBinding.getRoot();
    }

    /**
     * Every listener only forwards a click to the action creator. Three different views
     * (loginTouxiang, loginTv, loginTv1) all open the login screen through the same call.
     */
    private void init() {
        //登录页面
        fragmentMyBinding.loginTouxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same startFragmentLogin(null) call is repeated for loginTv and loginTv1
                // below, so changing the login entry means changing all three.
                mStartFragmentActionCreator.startFragmentLogin(null);
            }
        });
        fragmentMyBinding.loginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartFragmentActionCreator.startFragmentLogin(null);
            }
        });
        fragmentMyBinding.loginTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartFragmentActionCreator.startFragmentLogin(null);
            }
        });

        //播放记录页面
        fragmentMyBinding.tvLishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the play history screen; the null argument is passed as in every other
                // entry.
                mStartFragmentActionCreator.startFragmentHistoryVideo(null);
            }
        });

        //用户协议
        fragmentMyBinding.tvYonghuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartFragmentActionCreator.startFragmentUser(null);
            }
        });

        //隐私协议  fragment
        fragmentMyBinding.tvYinsixieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartFragmentActionCreator.startFragmentPrivacy(null);
            }
        });

        //侵权申诉 fragment
        fragmentMyBinding.tvQinquanshengsu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartFragmentActionCreator.startFragmentTort(null);
            }
        });

        //设置 fragment
        fragmentMyBinding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartFragmentActionCreator.startFragmentSetting(null);
            }
        });

        //关于页面
        fragmentMyBinding.tvGuanyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartFragmentActionCreator.startFragmentGuanYu(null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The flag is cleared before super.onDestroyView(), while the injected store field is
        // still set.
        mTablayoutStore.setIsExitApp(false);
        super.onDestroyView();
    }

}

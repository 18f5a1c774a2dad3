package com.zenretro.youli.view;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;

import com.zenretro.youli.R;
import com.zenretro.youli.ViewDataBinder;
import com.zenretro.youli.action.Action;
import com.zenretro.youli.actionCreator.ApiCategoryActionCreator;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator;
import com.zenretro.youli.actionCreator.ApiInitActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.databinding.ActivitySccuMainBinding;
import com.zenretro.youli.repository.entity.InitializationBean;
import com.zenretro.youli.store.BottomStore;
import com.zenretro.youli.store.TablayoutStore;

import javax.inject.Inject;

/**
 * Main screen: a container showing the home or "my" page, picked in the bottom bar, with every
 * other screen opened over it on the back stack.
 */
public class SccuMainActivity extends AbstractActivity {

    /**
     * selectTab and the restore path find the two pages by these tags. Pages restored from saved
     * state keep the tags they were added with.
     */
    private static final String TAG_HOME = "home";
    private static final String TAG_MY = "my";

    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;

    /**
     * Injected with the rest; the splash screen requests the categories and the home screen the
     * feed, so the main screen itself calls neither.
     */
    @Inject
    ApiCategoryActionCreator mApiCategoryActionCreator;

    @Inject
    ApiFeedActionCreator mApiFeedActionCreator;

    @Inject
    ApiInitActionCreator mApiInitActionCreator;

    @Inject
    BottomStore mBottomStore;

    @Inject
    TablayoutStore mTablayoutStore;

    private ActivitySccuMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sccu_main);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // Screens opened over the container hide the bar while their view exists.
        mBottomStore.getIsShowBottom().observe(this, isShow ->
                mBinding.bottomBar.setVisibility(Boolean.FALSE.equals(isShow) ? View.GONE : View.VISIBLE));

        mBinding.tabHome.setOnClickListener(v -> selectTab(true));
        mBinding.tabMy.setOnClickListener(v -> selectTab(false));

        // Only a first start adds a page. After recreation the fragment manager has already
        // restored the pages under their tags, and another add would create a second copy.
        if (savedInstanceState == null) {
            selectTab(true);
        } else {
            // The fragment manager has restored the pages; only the tab texts need updating.
            Fragment myFragment = getSupportFragmentManager().findFragmentByTag(TAG_MY);
            // When there is no "my" page, or it is hidden, the home tab is marked as selected.
            updateTabs(myFragment == null || myFragment.isHidden());
        }

        // Posts the device fields; the returned openudid replaces "init_app", which signs every
        // later request.
        InitializationBean initBean = new InitializationBean();
        // The value is sent as Settings.Secure returns it, null included.
        initBean.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        initBean.setBrand(Build.BRAND);
        initBean.setModel(Build.MODEL);
        // Runs on every onCreate, including recreation, so the init request is sent again each
        // time.
        mApiInitActionCreator.apiPostInit(this, initBean);
    }

    /**
     * Shows the home or the "my" page, adding it the first time; the other page is hidden, not
     * removed, so each keeps its state.
     */
    private void selectTab(boolean home) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment homeFragment = fragmentManager.findFragmentByTag(TAG_HOME);
        Fragment myFragment = fragmentManager.findFragmentByTag(TAG_MY);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (home) {
            if (homeFragment == null) {
                transaction.add(R.id.fragment_container, new HomeFragment(), TAG_HOME);
            } else {
                transaction.show(homeFragment);
            }
            if (myFragment != null) {
                transaction.hide(myFragment);
            }
        } else {
            if (myFragment == null) {
                transaction.add(R.id.fragment_container, new MyFragment(), TAG_MY);
            } else {
                transaction.show(myFragment);
            }
            if (homeFragment != null) {
                transaction.hide(homeFragment);
            }
        }
        // commit is asynchronous: the pages change when the manager next runs, while the tab marks
        // change at once.
        transaction.commit();
        updateTabs(home);
    }

    private void updateTabs(boolean home) {
        markTab(mBinding.tabHome, home);
        markTab(mBinding.tabMy, !home);
    }

    /**
     * setSelected also drives any selector drawable or color state list the tab declares.
     */
    private void markTab(TextView tab, boolean selected) {
        tab.setSelected(selected);
        tab.setTextColor(ContextCompat.getColor(this,
                selected ? android.R.color.black : android.R.color.darker_gray));
    }

    /**
     * Replaces whatever the container shows with the screen the action names; back returns to it.
     */
    @Override
    protected void doStartFragment(Action action) {
        Fragment fragment;
        switch (action.getType()) {
            case StartFragmentActionCreator.SEARCH:
                fragment = new SearchFragment();
                break;
            case StartFragmentActionCreator.VIDEO_SEARCH_LIST:
                fragment = new Search1Fragment();
                break;
            case StartFragmentActionCreator.VIDEO_DETAIL:
                fragment = new VideoDetailFragment();
                break;
            case StartFragmentActionCreator.LOGIN:
                fragment = new LoginFragment();
                break;
            case StartFragmentActionCreator.HISTORY_VIDEO:
                fragment = new HistoryVideoFragment();
                break;
            case StartFragmentActionCreator.USER:
                fragment = new UserFragment();
                break;
            case StartFragmentActionCreator.PRIVACY:
                fragment = new PrivacyFragment();
                break;
            case StartFragmentActionCreator.TORT:
                fragment = new TortFragment();
                break;
            case StartFragmentActionCreator.SETTING:
                fragment = new SettingFragment();
                break;
            case StartFragmentActionCreator.GUAN_YU:
                fragment = new GuanYuFragment();
                break;
            // Unknown types are ignored, so a type added to StartFragmentActionCreator.TYPES also
            // needs a case here. The action's data is not used.
            default:
                return;
        }
        // replace removes the home and "my" pages from the container. Popping the back stack adds
        // them back in their earlier shown or hidden state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Leaves the app while the home or "my" page sets the exit flag, otherwise goes back one
     * screen. A full-screen video player takes the first back to leave full screen.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        // Only TRUE counts. A null or unset flag falls through to normal back handling.
        if (Boolean.TRUE.equals(mTablayoutStore.getIsExitApp().getValue())) {
            // finish does not pop the back stack, so screens opened over the page close together
            // with the activity.
            finish();
        } else {
            super.onBackPressed();
        }
    }
}

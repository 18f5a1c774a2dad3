package com.zenretro.youli.actionCreator;

import android.view.View;

import com.zenretro.youli.ViewDataBindee;
import com.zenretro.youli.action.Action;
import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.log.Log;

import javax.inject.Inject;

/**
 * Asks for a screen to be shown: each method dispatches an action carrying the clicked view
 * (callers in code pass null), and the main activity turns each type into its fragment. Layouts
 * bind it as the variable StartFragmentActionCreator.
 */
@PerApplicationScope
public class StartFragmentActionCreator implements ViewDataBindee {
    private static final String TAG = StartFragmentActionCreator.class.getSimpleName();

    /**
     * Each value must stay unique, or two screens would answer the same action.
     */
    public static final String SEARCH = "StartFragmentAction.Search";
    public static final String LOGIN = "StartFragmentAction.Login";
    public static final String HISTORY_VIDEO = "StartFragmentAction.HistoryVideo";
    public static final String USER = "StartFragmentAction.User";
    public static final String PRIVACY = "StartFragmentAction.Privacy";
    public static final String TORT = "StartFragmentAction.Tort";
    public static final String SETTING = "StartFragmentAction.Setting";
    public static final String GUAN_YU = "StartFragmentAction.GuanYu";
    public static final String VIDEO_DETAIL = "StartFragmentAction.VideoDetail";
    /**
     * A new type must also be added to TYPES, or a subscriber that uses TYPES never receives it.
     */
    public static final String VIDEO_SEARCH_LIST = "StartFragmentAction.VideoSearchList";

    /**
     * Every type above, for a subscriber that handles them all.
     */
    public static final String[] TYPES = {
            SEARCH, LOGIN, HISTORY_VIDEO, USER, PRIVACY, TORT, SETTING, GUAN_YU, VIDEO_DETAIL,
            VIDEO_SEARCH_LIST
    };

    /**
     * Every start call goes through this one dispatcher, given at construction.
     */
    private final Dispatcher mDispatcher;

    @Inject
    public StartFragmentActionCreator(Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * The View parameter lets layouts bind these methods as click handlers; the view is only
     * forwarded as data.
     */
    public void startFragmentSearch(View view) {
        start(SEARCH, view);
    }

    public void startFragmentLogin(View view) {
        start(LOGIN, view);
    }

    public void startFragmentHistoryVideo(View view) {
        start(HISTORY_VIDEO, view);
    }

    public void startFragmentUser(View view) {
        start(USER, view);
    }

    public void startFragmentPrivacy(View view) {
        start(PRIVACY, view);
    }

    public void startFragmentTort(View view) {
        start(TORT, view);
    }

    public void startFragmentSetting(View view) {
        start(SETTING, view);
    }

    public void startFragmentGuanYu(View view) {
        start(GUAN_YU, view);
    }

    /**
     * The video to show is not carried: the detail screen reads it back from "save_detail_json".
     */
    public void startFragmentVideoDetail(View view) {
        start(VIDEO_DETAIL, view);
    }

    public void startFragmentVideoSearchList(View view) {
        start(VIDEO_SEARCH_LIST, view);
    }

    private void start(String type, View view) {
        // Logged before dispatch, so the request shows in the log even if a subscriber throws.
        Log.d(TAG, "start: " + type);
        // The data is the clicked view or null, so subscribers must act on the type alone.
        mDispatcher.dispatch(new Action<>(type, view));
    }
}

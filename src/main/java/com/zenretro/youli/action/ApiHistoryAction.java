/*
 * Wraps a history page, typed as SearchVideoBean like search results, in an action with its own
 * type.
 */
package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.SearchVideoBean;

/**
 * Carries a page of the watch history.
 */
public class ApiHistoryAction {

    public static class OnApiGetHistory extends Action<SearchVideoBean> {
        /**
         * Subscribers filter on this string.
         */
        public static final String TYPE = "ApiHistoryAction.OnApiGetHistory";

        public OnApiGetHistory(SearchVideoBean data) {
            super(TYPE, data);
        }
    }
}

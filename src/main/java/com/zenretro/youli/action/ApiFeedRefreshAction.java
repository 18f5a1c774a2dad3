package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.FeedBean;

/**
 * Carries a feed page loaded by pull-to-refresh or by a keyword search.
 */
public class ApiFeedRefreshAction {

    public static class OnApiFeedRefresh extends Action<FeedBean> {
        /**
         * Shared by refresh and keyword search; the data alone does not tell the two apart.
         */
        public static final String TYPE = "ApiFeedRefreshAction.OnApiFeedRefresh";

        public OnApiFeedRefresh(FeedBean data) {
            super(TYPE, data);
        }
    }
}

package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.FeedBean;

/**
 * Carries a feed page for the initial load, or the cached page when the request brought nothing.
 */
public class ApiFeedAction {

    public static class OnApiGetFeed extends Action<FeedBean> {
        /**
         * Distinct from the load-more and refresh types, so each list update reaches its own
         * handler.
         */
        public static final String TYPE = "ApiFeedAction.OnApiGetFeed";

        public OnApiGetFeed(FeedBean data) {
            super(TYPE, data);
        }
    }
}

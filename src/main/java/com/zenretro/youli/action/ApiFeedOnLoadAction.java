/*
 * Wraps a load-more feed page in an action with its own type string.
 */
package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.FeedBean;

/**
 * Carries a feed page loaded by load-more.
 */
public class ApiFeedOnLoadAction {

    public static class OnApiFeedOnLoad extends Action<FeedBean> {
        /**
         * Kept apart from the OnApiGetFeed and OnApiFeedRefresh types so subscribers can tell
         * load-more pages apart.
         */
        public static final String TYPE = "ApiFeedOnLoadAction.OnApiFeedOnLoad";

        public OnApiFeedOnLoad(FeedBean data) {
            super(TYPE, data);
        }
    }
}

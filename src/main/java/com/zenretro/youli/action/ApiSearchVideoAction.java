package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.SearchVideoBean;

/**
 * Carries a page of search results; the data may be null or empty at the end of the results.
 */
public class ApiSearchVideoAction {

    public static class OnApiSearchVideo extends Action<SearchVideoBean> {
        /**
         * Same bean type as the history and recommendation actions; only this string tells them
         * apart.
         */
        public static final String TYPE = "ApiSearchVideoAction.OnApiSearchVideo";

        public OnApiSearchVideo(SearchVideoBean data) {
            super(TYPE, data);
        }
    }
}

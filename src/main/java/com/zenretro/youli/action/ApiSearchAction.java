package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.SearchBean;

/**
 * Carries the keyword labels shown on the search screen.
 */
public class ApiSearchAction {

    public static class OnApiSearch extends Action<SearchBean> {
        /**
         * Subscribers filter on this string to pick up the keyword labels.
         */
        public static final String TYPE = "ApiSearchAction.OnApiSearch";

        public OnApiSearch(SearchBean data) {
            super(TYPE, data);
        }
    }
}

package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.SearchVideoBean;

/**
 * Carries the videos recommended on the detail screen; the data may be null or empty.
 */
public class ApiVideoDetailTuiJianAction {

    public static class OnApiVideoDetailTuiJian extends Action<SearchVideoBean> {
        /**
         * Differs from the picked-item type, so the list and a chosen video reach separate
         * handlers.
         */
        public static final String TYPE = "ApiVideoDetailTuiJianAction.OnApiVideoDetailTuiJian";

        public OnApiVideoDetailTuiJian(SearchVideoBean data) {
            super(TYPE, data);
        }
    }
}

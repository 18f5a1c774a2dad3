package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.SearchVideoBean;

/**
 * Carries the recommended video the user picked on the detail screen, to be shown there.
 */
public class ApiVideoDetailTuiJianItemAction {

    public static class OnApiVideoDetailTuiJianItem extends Action<SearchVideoBean> {
        /**
         * One picked video in the same bean type as the list; only this string distinguishes it.
         */
        public static final String TYPE = "ApiVideoDetailTuiJianItemAction.OnApiVideoDetailTuiJianItem";

        public OnApiVideoDetailTuiJianItem(SearchVideoBean data) {
            super(TYPE, data);
        }
    }
}

/*
 * Wraps a CategoryBean in an action that subscribers pick out by its fixed type string.
 */
package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.CategoryBean;

/**
 * Carries the category list fetched by ApiCategoryActionCreator.
 */
public class ApiCategoryAction {

    public static class OnApiGetCategory extends Action<CategoryBean> {
        /**
         * Subscribers compare against this constant.
         */
        public static final String TYPE = "ApiCategoryAction.OnApiGetCategory";

        public OnApiGetCategory(CategoryBean data) {
            super(TYPE, data);
        }
    }
}

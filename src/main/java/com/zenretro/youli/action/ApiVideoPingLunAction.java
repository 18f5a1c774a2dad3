package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.VideoPingLunBean;

/**
 * Carries a page of comments; the data may be null or empty.
 */
public class ApiVideoPingLunAction {

    public static class OnApiVideoPingLun extends Action<VideoPingLunBean> {
        /**
         * Subscribers filter on this string; null data passes through the constructor unchanged.
         */
        public static final String TYPE = "ApiVideoPingLunAction.OnApiVideoPingLun";

        public OnApiVideoPingLun(VideoPingLunBean data) {
            super(TYPE, data);
        }
    }
}

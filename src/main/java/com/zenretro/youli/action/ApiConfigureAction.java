package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.ConfigureBean;

/**
 * Carries the remote configure payload; the data is null when the request failed.
 */
public class ApiConfigureAction {

    public static class OnApiConfigure extends Action<ConfigureBean> {
        public static final String TYPE = "ApiConfigureAction.OnApiConfigure";

        /**
         * Accepts null data, so subscribers check it before reading any configure field.
         */
        public OnApiConfigure(ConfigureBean data) {
            super(TYPE, data);
        }
    }
}

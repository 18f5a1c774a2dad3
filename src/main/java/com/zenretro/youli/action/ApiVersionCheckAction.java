/*
 * Wraps a VersionCheckBean in an action that subscribers select by its fixed type string.
 */
package com.zenretro.youli.action;

import com.zenretro.youli.repository.entity.VersionCheckBean;

/**
 * Carries the result of the version check.
 */
public class ApiVersionCheckAction {

    public static class OnApiGetVersionCheck extends Action<VersionCheckBean> {
        /**
         * Follows the Outer.Inner naming that the other action types use.
         */
        public static final String TYPE = "ApiVersionCheckAction.OnApiGetVersionCheck";

        public OnApiGetVersionCheck(VersionCheckBean data) {
            super(TYPE, data);
        }
    }
}

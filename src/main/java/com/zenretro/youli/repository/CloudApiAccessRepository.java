/*
 * Supplies the base address and an OkHttp interceptor that stamps a fixed set of client headers on
 * each outgoing request.
 */
package com.zenretro.youli.repository;

import android.content.Context;

import com.zenretro.youli.view.Utils.SPUtils;
import com.zenretro.youli.view.Utils.SystemUtils;

import okhttp3.Interceptor;

abstract class CloudApiAccessRepository extends CloudAccessRepository {

    @Override
    protected Interceptor getInterceptor(Context context) {
        // Version and process name are read once, here, and captured by the lambda, while the
        // stored id and time are read again on every request.
        String version = SystemUtils.getVersion(context);
        String appProcessName = SystemUtils.getAppProcessName(context);
        return chain -> {
            // header() replaces any existing header of the same name. The stored time value must
            // be a Long, or the cast throws ClassCastException.
            return chain.proceed(
                    chain.request().newBuilder()
                            .header("user-agent", "Android")
                            .header("version", version)
                            .header("platform", "2")
                            .header("package", appProcessName)
                            .header("udid", (String) SPUtils.get(context, "init_app", "ed09a75a9d2fee51bf51ba15a48b692a"))
                            .header("timestamp", "" + (long) SPUtils.get(context, "save_password_time", 0L))
                            .build());
        };

    }

    @Override
    protected String getUrl() {
        return "https://v.service.example/";
    }
}

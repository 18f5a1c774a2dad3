/*
 * Requests version check data as a VersionCheckBean through an ApiVersionCheckService that the
 * constructor obtains from the inherited createService; the repository holds no other state.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.VersionCheckBean;
import com.zenretro.youli.repository.service.ApiVersionCheckService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetVersionCheckRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiGetVersionCheckRepository.class.getSimpleName();

    private final ApiVersionCheckService mApiVersionCheckService;

    @Inject
    public ApiGetVersionCheckRepository(Application application) {
        mApiVersionCheckService = createService(application, ApiVersionCheckService.class);
    }


    /**
     * Forwards the signature unchanged; the request runs only when the Single is subscribed.
     */
    public Single<VersionCheckBean> doApiGetVersionCheck(String signature) {
        // Logs at the time the Single is built; no scheduler, retry or error mapping is added, so
        // failures reach the subscriber exactly as the service reports them.
        Log.d(TAG, "doApiGetVersionCheck");

        return mApiVersionCheckService.ApiGetVersionCheck(signature);
    }
}

/*
 * Wraps the configure call: the constructor asks the inherited createService for an
 * ApiConfigureService bound to the Application, and doApiGetConfigure logs and hands the signature
 * to it.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.ConfigureBean;
import com.zenretro.youli.repository.service.ApiConfigureService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetConfigureRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiGetConfigureRepository.class.getSimpleName();

    private final ApiConfigureService mApiConfigureService;

    @Inject
    public ApiGetConfigureRepository(Application application) {
        mApiConfigureService = createService(application, ApiConfigureService.class);
    }



    /**
     * Returns the service's Single untouched, with no scheduler, retry or error mapping added, so
     * callers choose the threading and handle failures themselves.
     */
    public Single<ConfigureBean> doApiGetConfigure(String signature) {
        Log.d(TAG, "doApiGetConfigure");

        return mApiConfigureService.ApiGetConfigure(signature);
    }
}

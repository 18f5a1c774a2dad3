package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.VideoPingLunBean;
import com.zenretro.youli.repository.service.ApiPingLunService;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Application-scoped repository for comment requests, keeping one service instance.
 */
@PerApplicationScope
public class ApiGetPingLunRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiGetPingLunRepository.class.getSimpleName();

    private final ApiPingLunService mApiPingLunService;

    @Inject
    public ApiGetPingLunRepository(Application application) {
        mApiPingLunService = createService(application, ApiPingLunService.class);
    }


    /**
     * vid is an int while the paging values are strings; all go to the service unchanged and in
     * the same order.
     */
    public Single<VideoPingLunBean> doApiGetPingLun(String signature, int vid, String maxId, String queryCount, String page) {
        Log.d(TAG, "doApiGetPingLun");

        return mApiPingLunService.ApiGetPingLunData(signature, vid, maxId, queryCount, page);
    }
}

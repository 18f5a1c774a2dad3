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
     * Offset is an int while limit is a string; both go to the service unchanged and in the same
     * order.
     */
    public Single<VideoPingLunBean> doApiGetPingLun(String videoId, int offset, String limit, String sort, String access) {
        Log.d(TAG, "doApiGetPingLun");

        return mApiPingLunService.ApiGetPingLunData(videoId, offset, limit, sort, access);
    }
}

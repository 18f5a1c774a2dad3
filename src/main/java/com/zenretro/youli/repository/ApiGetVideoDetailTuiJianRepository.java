/*
 * Sends a VideoTuiJianBean and paging strings through an ApiVideoDetailTuiJianService obtained
 * from the inherited createService, and returns the service's SearchVideoBean Single.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.SearchVideoBean;
import com.zenretro.youli.repository.entity.VideoTuiJianBean;
import com.zenretro.youli.repository.service.ApiVideoDetailTuiJianService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetVideoDetailTuiJianRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiGetVideoDetailTuiJianRepository.class.getSimpleName();

    private final ApiVideoDetailTuiJianService mApiVideoDetailTuiJianService;

    @Inject
    public ApiGetVideoDetailTuiJianRepository(Application application) {
        mApiVideoDetailTuiJianService = createService(application, ApiVideoDetailTuiJianService.class);
    }


    /**
     * Callers pass a VideoTuiJianBean but receive a SearchVideoBean; page and queryCount stay
     * strings, and all four arguments are forwarded unchecked in the service's order.
     */
    public Single<SearchVideoBean> doApiGetVideoDetailTuiJian(String signature, String page, String queryCount, VideoTuiJianBean bean) {
        Log.d(TAG, "doApiGetVideoDetailTuiJian");

        return mApiVideoDetailTuiJianService.ApiGetVideoDetailTuiJianData(signature, page, queryCount, bean);
    }
}

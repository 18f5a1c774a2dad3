/*
 * Queries video search results through an ApiSearchVideoService obtained from the inherited
 * createService; doApiGetSearchVideo logs and forwards its arguments.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.SearchVideoBean;
import com.zenretro.youli.repository.service.ApiSearchVideoService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetSearchVideoRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiGetSearchVideoRepository.class.getSimpleName();

    private final ApiSearchVideoService mApiSearchVideoService;

    @Inject
    public ApiGetSearchVideoRepository(Application application) {
        mApiSearchVideoService = createService(application, ApiSearchVideoService.class);
    }


    /**
     * Passes the caller's SearchVideoBean alongside the signature, page and count strings in the
     * service's order; the bean reference is forwarded without checks, and the result type is
     * SearchVideoBean as well.
     */
    public Single<SearchVideoBean> doApiGetSearchVideo(String signature, String page, String queryCount, SearchVideoBean bean) {
        Log.d(TAG, "doApiGetSearchVideo");

        return mApiSearchVideoService.ApiGetSearchVideosData(signature, page, queryCount,bean);
    }
}

/*
 * Fetches search data as a SearchBean through an ApiSearchService that the constructor obtains
 * from the inherited createService, which is why an Application must be supplied at construction.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.SearchBean;
import com.zenretro.youli.repository.service.ApiSearchService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetSearchRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiGetSearchRepository.class.getSimpleName();

    private final ApiSearchService mApiSearchService;

    @Inject
    public ApiGetSearchRepository(Application application) {
        mApiSearchService = createService(application, ApiSearchService.class);
    }

    /**
     * Forwards the signature as is; the returned Single only issues the request when subscribed.
     */
    public Single<SearchBean> doApiGetSearch(String signature) {
        // The log line is written when the Single is created, not when the request runs or
        // finishes.
        Log.d(TAG, "doApiGetSearch");

        return mApiSearchService.ApiSearchData(signature);
    }
}

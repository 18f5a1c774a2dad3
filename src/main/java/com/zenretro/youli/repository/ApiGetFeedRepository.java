/*
 * Fetches feed pages through an ApiFeedService that the constructor obtains from the inherited
 * createService; doApiGetFeed logs the call and forwards its arguments.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.FeedBean;
import com.zenretro.youli.repository.service.ApiFeedService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetFeedRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiGetFeedRepository.class.getSimpleName();

    private final ApiFeedService mApiFeedService;

    @Inject
    public ApiGetFeedRepository(Application application) {
        mApiFeedService = createService(application, ApiFeedService.class);
    }


    /**
     * All six values are strings forwarded in the service's order without parsing; because they
     * share one type, swapping two of them still compiles but sends the wrong values.
     */
    public Single<FeedBean> doApiGetFeed(String signature, String maxTime, String catId, String maxId, String queryCount, String page) {
        Log.d(TAG, "doApiGetFeed");

        return mApiFeedService.ApiGetFeedsData(signature, maxTime, catId, maxId, queryCount, page);
    }
}

/*
 * Runs keyword searches over the feed, returning FeedBean like the plain feed call; the
 * constructor obtains an ApiSearchFeedService from the inherited createService, and
 * doApiGetSearchFeed logs and then forwards.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.FeedBean;
import com.zenretro.youli.repository.service.ApiSearchFeedService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetSearchFeedRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiGetSearchFeedRepository.class.getSimpleName();

    private final ApiSearchFeedService mApiSearchFeedService;

    @Inject
    public ApiGetSearchFeedRepository(Application application) {
        mApiSearchFeedService = createService(application, ApiSearchFeedService.class);
    }


    /**
     * Same path as the feed call, with keyword in place of page; arguments are forwarded in order.
     */
    public Single<FeedBean> doApiGetSearchFeed(String signature, String keyword, String maxTime, String catId, String maxId, String queryCount) {
        Log.d(TAG, "doApiGetSearchFeed");

        // The Single comes back as the service built it, with no threading, retry or error
        // handling added, and a null or empty keyword reaches the service unchecked.
        return mApiSearchFeedService.ApiGetSearchFeedsData(signature, keyword, maxTime, catId, maxId, queryCount);
    }
}

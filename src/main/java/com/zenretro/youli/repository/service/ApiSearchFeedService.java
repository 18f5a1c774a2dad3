/*
 * Retrofit interface that queries the same video/feeds path as the feed service but adds a keyword
 * filter and takes no page parameter.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.FeedBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiSearchFeedService {

    /**
     * The reply is a FeedBean, the same type as the plain feed. With a null keyword that parameter
     * is dropped, and the request then matches a plain feed call made without a page.
     */
    @GET("video/feeds")
    Single<FeedBean> ApiGetSearchFeedsData(@Query("_signature") String signature,
                                           @Query("keyword") String keyword,
                                           @Query("maxTime") String maxTime,
                                           @Query("catId") String catId,
                                           @Query("maxId") String maxId,
                                           @Query("queryCount") String queryCount);

}

/*
 * Retrofit interface for paged GET requests to video/feeds, with every filter and paging value
 * passed as a String query parameter.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.FeedBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiFeedService {

    /**
     * Retrofit leaves out any query parameter whose argument is null, so a caller can drop
     * maxTime, catId or maxId by passing null; numbers must be turned into Strings first.
     */
    @GET("video/feeds")
    Single<FeedBean> ApiGetFeedsData(@Query("_signature") String signature,
                                     @Query("maxTime") String maxTime,
                                     @Query("catId") String catId,
                                     @Query("maxId") String maxId,
                                     @Query("queryCount") String queryCount,
                                     @Query("page") String page);

}

/*
 * Retrofit interface for searching videos with a POST to video/search.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.SearchVideoBean;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiSearchVideoService {

    /**
     * SearchVideoBean is used for both the request body and the reply. page and queryCount go in
     * the query string, while the body is serialized by the converter that Retrofit is configured
     * with.
     */
    @POST("video/search")
    Single<SearchVideoBean> ApiGetSearchVideosData(@Query("_signature") String signature,
                                                   @Query("page") String page,
                                                   @Query("queryCount") String queryCount,
                                                   @Body SearchVideoBean body);

}

/*
 * Retrofit interface that reads video/record one page at a time and parses the reply into the same
 * SearchVideoBean type that the search services use.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.SearchVideoBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiHistoryService {

    /**
     * maxId, queryCount and page are Strings, so callers convert numbers themselves, and a null
     * argument drops that parameter.
     */
    @GET("video/record")
    Single<SearchVideoBean> ApiGetHistoryData(@Query("_signature") String signature,
                                  @Query("maxId") String maxId,
                                  @Query("queryCount") String queryCount,
                                  @Query("page") String page);
}

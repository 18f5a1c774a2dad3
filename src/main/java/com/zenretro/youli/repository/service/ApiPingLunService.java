/*
 * Retrofit interface that pages through video/comment for one video.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.VideoPingLunBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiPingLunService {

    /**
     * vid is a primitive int, so it is always sent and cannot be left out, unlike the String
     * parameters, which are dropped when null. For vid 42 the query carries vid=42.
     */
    @GET("video/comment")
    Single<VideoPingLunBean> ApiGetPingLunData(@Query("_signature") String signature,
                                              @Query("vid") int vid,
                                              @Query("maxId") String maxId,
                                              @Query("queryCount") String queryCount,
                                              @Query("page") String page);

}

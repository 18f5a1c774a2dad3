/*
 * Retrofit interface that posts a VideoTuiJianBean to video/recommend and reads the reply as a
 * SearchVideoBean.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.SearchVideoBean;
import com.zenretro.youli.repository.entity.VideoTuiJianBean;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiVideoDetailTuiJianService {

    /**
     * Paging works like the search POST: page and queryCount travel as query strings and the bean
     * is the body. Because both replies are SearchVideoBean, one list parser can serve both.
     */
    @POST("video/recommend")
    Single<SearchVideoBean> ApiGetVideoDetailTuiJianData(@Query("_signature") String signature,
                                                   @Query("page") String page,
                                                   @Query("queryCount") String queryCount,
                                                   @Body VideoTuiJianBean body);

}

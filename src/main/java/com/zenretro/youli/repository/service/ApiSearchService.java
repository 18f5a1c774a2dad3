/*
 * Retrofit interface with one GET of video/keyword that returns a SearchBean, passing only the
 * _signature query parameter.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.SearchBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiSearchService {

    @GET("video/keyword")
    Single<SearchBean> ApiSearchData(@Query("_signature") String signature);
}

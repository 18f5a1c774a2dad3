/*
 * Retrofit interface that fetches category data as an RxJava Single, for a path segment the caller
 * chooses.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.CategoryBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiCategoryService {

    /**
     * groupValue fills the {value} segment, so "x" requests video/x, and signature is sent as the
     * _signature query parameter.
     */
    @GET("video/{value}")
    Single<CategoryBean> ApiGetCategoryData(@Path("value") String groupValue, @Query("_signature") String signature);
}

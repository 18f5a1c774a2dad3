/*
 * Retrofit interface that posts an InitializationBean to sys/initialization and returns the full
 * Response.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.InitializationBean;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInitService {

    /**
     * Like the event post, this sends a fixed user-agent of Android, and a non-2xx reply comes
     * back as a Response, not as an error.
     */
    @Headers("user-agent:Android")
    @POST("sys/initialization")
    Single<Response<InitializationBean>> apiPostInit(@Query("_signature") String signature, @Body InitializationBean body);

}

/*
 * Retrofit interface that posts an EventPlayBean as the request body to event/play.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.EventPlayBean;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiEventPostService {

    /**
     * Wrapping the result in Response lets callers read the status code and headers, and a non-2xx
     * reply arrives as a Response, not as an error. Each call also sends a fixed user-agent of
     * Android.
     */
    @Headers("user-agent:Android")
    @POST("event/play")
    Single<Response<EventPlayBean>> apiPostEvent(@Query("_signature") String signature, @Body EventPlayBean body);

}

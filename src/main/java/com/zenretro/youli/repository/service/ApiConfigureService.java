/*
 * Retrofit interface for a single GET of sys/configure, whose reply is parsed into a ConfigureBean
 * delivered once by a Single.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.ConfigureBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiConfigureService {

    /**
     * The only input is signature, which is sent as the _signature query parameter.
     */
    @GET("sys/configure")
    Single<ConfigureBean> ApiGetConfigure(@Query("_signature") String signature);

}

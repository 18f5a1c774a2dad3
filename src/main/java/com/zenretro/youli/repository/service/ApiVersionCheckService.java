/*
 * Retrofit interface for a single GET of sys/upgrade that yields a VersionCheckBean, sending only
 * the _signature query parameter.
 */
package com.zenretro.youli.repository.service;

import com.zenretro.youli.repository.entity.VersionCheckBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiVersionCheckService {

    @GET("sys/upgrade")
    Single<VersionCheckBean> ApiGetVersionCheck(@Query("_signature") String signature);
}

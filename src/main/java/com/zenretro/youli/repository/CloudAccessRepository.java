package com.zenretro.youli.repository;

import android.content.Context;

import com.zenretro.youli.view.Utils.SPUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the repositories: JSON through Gson, calls as RxJava 2 types,
 * over an OkHttp client with the subclass's interceptor.
 */
abstract class CloudAccessRepository {

    /**
     * Setting that, when present and not empty, replaces getUrl() as the base URL, e.g.
     * "http://127.0.0.1:8080/" for a local server.
     */
    static final String API_URL_KEY = "api_url";

    /**
     * The base URL is read here, so a change of "api_url" applies to services built afterwards.
     */
    protected <S> S createService(Context context, Class<S> serviceClass) {
        // A new client is built per service, so services share no connection pool.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(getInterceptor(context))
                .build();
        // baseUrl throws IllegalArgumentException for a URL it cannot parse, e.g. a setting
        // without a scheme.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl(context))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }

    /**
     * Retrofit needs a base URL ending in "/", so one is added to a setting without it.
     */
    private String getBaseUrl(Context context) {
        String url = (String) SPUtils.get(context, API_URL_KEY, "");
        // A blank setting falls back to getUrl(), which is used as it is, without the slash check.
        if (url == null || url.trim().isEmpty()) {
            return getUrl();
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Called once per created service.
     */
    protected abstract Interceptor getInterceptor(Context context);

    /**
     * Must end in "/" itself, because it bypasses the normalizing in getBaseUrl.
     */
    protected abstract String getUrl();
}

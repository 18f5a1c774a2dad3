package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.EventPlayBean;
import com.zenretro.youli.repository.service.ApiEventPostService;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Application-scoped repository for posting events, sharing one service instance.
 */
@PerApplicationScope
public class ApiPostEventRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiPostEventRepository.class.getSimpleName();

    private final ApiEventPostService mApiEventPostService;

    @Inject
    public ApiPostEventRepository(Application application) {
        mApiEventPostService = createService(application, ApiEventPostService.class);
    }

    /**
     * Returns the full Response rather than the body alone, so callers can inspect the HTTP
     * status; the signature is passed through as given.
     */
    public Single<Response<EventPlayBean>> doPostEvent(String signature, EventPlayBean bean) {
        Log.d(TAG, "doPostEvent enter");
        return mApiEventPostService.apiPostEvent(signature, bean);
    }
}

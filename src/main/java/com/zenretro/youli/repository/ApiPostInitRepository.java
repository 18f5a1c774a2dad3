package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.InitializationBean;
import com.zenretro.youli.repository.service.ApiInitService;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Application-scoped repository for the init post, with the service built once in the constructor.
 */
@PerApplicationScope
public class ApiPostInitRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiPostInitRepository.class.getSimpleName();

    private final ApiInitService mApiInitService;

    @Inject
    public ApiPostInitRepository(Application application) {
        mApiInitService = createService(application, ApiInitService.class);
    }

    /**
     * Returns the full Response so callers can check the HTTP status as well as the body; the
     * signature and bean go to the service unchanged.
     */
    public Single<Response<InitializationBean>> doPostInit(String signature, InitializationBean bean) {
        Log.d(TAG, "doPostInit enter");
        return mApiInitService.apiPostInit(signature, bean);
    }
}

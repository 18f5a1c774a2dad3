package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.CategoryBean;
import com.zenretro.youli.repository.service.ApiCategoryService;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * One instance per application scope, so every caller shares the same service built at
 * construction.
 */
@PerApplicationScope
public class ApiCategoryRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiCategoryRepository.class.getSimpleName();

    private final ApiCategoryService mApiCategoryService;

    @Inject
    public ApiCategoryRepository(Application application) {
        // The service is built once here; calls do not rebuild it.
        mApiCategoryService = createService(application, ApiCategoryService.class);
    }


    /**
     * Passes the group value first and the signature second, matching the service's parameter
     * order; swapping them here would send each value in the other's slot.
     */
    public Single<CategoryBean> doApiGetCategory(String signature, String groupValue) {
        Log.d(TAG, "doApiGetCategory");

        // The service takes its arguments in reverse order.
        return mApiCategoryService.ApiGetCategoryData(groupValue, signature);
    }
}

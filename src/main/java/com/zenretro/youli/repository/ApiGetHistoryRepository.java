/*
 * Loads history listings as SearchVideoBean results through an ApiHistoryService that the
 * constructor obtains via the inherited createService.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import com.zenretro.youli.di.PerApplicationScope;
import com.zenretro.youli.log.Log;
import com.zenretro.youli.repository.entity.SearchVideoBean;
import com.zenretro.youli.repository.service.ApiHistoryService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetHistoryRepository extends CloudApiAccessRepository {
    private final static String TAG = ApiGetHistoryRepository.class.getSimpleName();

    private final ApiHistoryService mApiHistoryService;

    @Inject
    public ApiGetHistoryRepository(Application application) {
        mApiHistoryService = createService(application, ApiHistoryService.class);
    }


    /**
     * Forwards the signature and three paging strings in the order the service expects; since all
     * are strings, a misordered call still compiles, and nothing here checks for null or empty
     * values.
     */
    public Single<SearchVideoBean> doApiGetHistory(String signature, String maxId, String queryCount, String page) {
        Log.d(TAG, "doApiGetHistory");

        return mApiHistoryService.ApiGetHistoryData(signature, maxId, queryCount, page);
    }
}

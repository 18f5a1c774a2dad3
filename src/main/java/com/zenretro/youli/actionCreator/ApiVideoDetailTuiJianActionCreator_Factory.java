/*
 * Builds ApiVideoDetailTuiJianActionCreator instances for Dagger from three providers. The
 * constructor receives the Dispatcher and the repository, and the TablayoutStore is written into
 * the field afterwards through the members injector. get() delegates to provideInstance, create
 * wraps the providers in a new factory, and newApiVideoDetailTuiJianActionCreator builds an
 * instance without the store.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiGetVideoDetailTuiJianRepository;
import com.zenretro.youli.store.TablayoutStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiVideoDetailTuiJianActionCreator_Factory implements Factory<ApiVideoDetailTuiJianActionCreator> {
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ApiGetVideoDetailTuiJianRepository> apiGetVideoDetailTuiJianRepositoryProvider;
    private final Provider<TablayoutStore> mTablayoutStoreProvider;

    public ApiVideoDetailTuiJianActionCreator_Factory(Provider<Dispatcher> dispatcherProvider, Provider<ApiGetVideoDetailTuiJianRepository> apiGetVideoDetailTuiJianRepositoryProvider, Provider<TablayoutStore> mTablayoutStoreProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.apiGetVideoDetailTuiJianRepositoryProvider = apiGetVideoDetailTuiJianRepositoryProvider;
        this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    }

    @Override
    public ApiVideoDetailTuiJianActionCreator get() {
        // Each call constructs a new instance and draws every dependency from its provider again;
        // any sharing comes from the component that wraps this factory.
        return provideInstance(dispatcherProvider, apiGetVideoDetailTuiJianRepositoryProvider, mTablayoutStoreProvider);
    }

    public static ApiVideoDetailTuiJianActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider, Provider<ApiGetVideoDetailTuiJianRepository> apiGetVideoDetailTuiJianRepositoryProvider, Provider<TablayoutStore> mTablayoutStoreProvider) {
        ApiVideoDetailTuiJianActionCreator instance = new ApiVideoDetailTuiJianActionCreator(dispatcherProvider.get(), apiGetVideoDetailTuiJianRepositoryProvider.get());
        // The store is injected only after construction, so mTablayoutStore is null during the
        // constructor and is set before the instance is returned.
        ApiVideoDetailTuiJianActionCreator_MembersInjector.injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
        return instance;
    }

    public static ApiVideoDetailTuiJianActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider, Provider<ApiGetVideoDetailTuiJianRepository> apiGetVideoDetailTuiJianRepositoryProvider, Provider<TablayoutStore> mTablayoutStoreProvider) {
        return new ApiVideoDetailTuiJianActionCreator_Factory(dispatcherProvider, apiGetVideoDetailTuiJianRepositoryProvider, mTablayoutStoreProvider);
    }

    /**
     * Leaves mTablayoutStore null; callers have to set it themselves, for example with
     * injectMTablayoutStore from the members injector.
     */
    public static ApiVideoDetailTuiJianActionCreator newApiVideoDetailTuiJianActionCreator(Dispatcher dispatcher, ApiGetVideoDetailTuiJianRepository apiGetVideoDetailTuiJianRepository) {
        return new ApiVideoDetailTuiJianActionCreator(dispatcher, apiGetVideoDetailTuiJianRepository);
    }
}

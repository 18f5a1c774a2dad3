/*
 * Builds ApiSearchVideoActionCreator instances for Dagger from three providers. The constructor
 * takes the Dispatcher and the repository, and the TablayoutStore is then written into the field
 * through the members injector. get() delegates to provideInstance, create wraps the providers in
 * a new factory, and newApiSearchVideoActionCreator builds an instance without setting the store.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiGetSearchVideoRepository;
import com.zenretro.youli.store.TablayoutStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSearchVideoActionCreator_Factory implements Factory<ApiSearchVideoActionCreator> {
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ApiGetSearchVideoRepository> apiGetSearchVideoRepositoryProvider;
    private final Provider<TablayoutStore> mTablayoutStoreProvider;

    public ApiSearchVideoActionCreator_Factory(Provider<Dispatcher> dispatcherProvider, Provider<ApiGetSearchVideoRepository> apiGetSearchVideoRepositoryProvider, Provider<TablayoutStore> mTablayoutStoreProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.apiGetSearchVideoRepositoryProvider = apiGetSearchVideoRepositoryProvider;
        this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    }

    @Override
    public ApiSearchVideoActionCreator get() {
        // Builds a new instance on each call and draws a fresh value from every provider, so any
        // reuse across calls has to come from whatever wraps this factory.
        return provideInstance(dispatcherProvider, apiGetSearchVideoRepositoryProvider, mTablayoutStoreProvider);
    }

    public static ApiSearchVideoActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider, Provider<ApiGetSearchVideoRepository> apiGetSearchVideoRepositoryProvider, Provider<TablayoutStore> mTablayoutStoreProvider) {
        ApiSearchVideoActionCreator instance = new ApiSearchVideoActionCreator(dispatcherProvider.get(), apiGetSearchVideoRepositoryProvider.get());
        // The field is set only after the constructor returns, so the constructor can't rely on
        // it.
        ApiSearchVideoActionCreator_MembersInjector.injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
        return instance;
    }

    public static ApiSearchVideoActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider, Provider<ApiGetSearchVideoRepository> apiGetSearchVideoRepositoryProvider, Provider<TablayoutStore> mTablayoutStoreProvider) {
        return new ApiSearchVideoActionCreator_Factory(dispatcherProvider, apiGetSearchVideoRepositoryProvider, mTablayoutStoreProvider);
    }

    /**
     * Leaves mTablayoutStore null; a caller using this method must set it itself, for example with
     * injectMTablayoutStore.
     */
    public static ApiSearchVideoActionCreator newApiSearchVideoActionCreator(Dispatcher dispatcher, ApiGetSearchVideoRepository apiGetSearchVideoRepository) {
        return new ApiSearchVideoActionCreator(dispatcher, apiGetSearchVideoRepository);
    }
}

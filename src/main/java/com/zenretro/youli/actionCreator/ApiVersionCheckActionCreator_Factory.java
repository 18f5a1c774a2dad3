/*
 * Builds ApiVersionCheckActionCreator instances for Dagger from a Dispatcher provider and a
 * repository provider. No field-injection step follows, because the class declares no injected
 * fields. get() goes through provideInstance, create wraps the providers in a factory, and
 * newApiVersionCheckActionCreator takes values already in hand.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiGetVersionCheckRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiVersionCheckActionCreator_Factory implements Factory<ApiVersionCheckActionCreator> {
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ApiGetVersionCheckRepository> apiGetVersionCheckRepositoryProvider;

    public ApiVersionCheckActionCreator_Factory(Provider<Dispatcher> dispatcherProvider, Provider<ApiGetVersionCheckRepository> apiGetVersionCheckRepositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.apiGetVersionCheckRepositoryProvider = apiGetVersionCheckRepositoryProvider;
    }

    @Override
    public ApiVersionCheckActionCreator get() {
        // Each call builds a fresh instance with its own CompositeDisposable, so separate calls
        // share no subscriptions.
        return provideInstance(dispatcherProvider, apiGetVersionCheckRepositoryProvider);
    }

    public static ApiVersionCheckActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider, Provider<ApiGetVersionCheckRepository> apiGetVersionCheckRepositoryProvider) {
        return new ApiVersionCheckActionCreator(dispatcherProvider.get(), apiGetVersionCheckRepositoryProvider.get());
    }

    public static ApiVersionCheckActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider, Provider<ApiGetVersionCheckRepository> apiGetVersionCheckRepositoryProvider) {
        return new ApiVersionCheckActionCreator_Factory(dispatcherProvider, apiGetVersionCheckRepositoryProvider);
    }

    /**
     * Gives the same result as provideInstance but consults no provider, since the values are
     * passed in directly.
     */
    public static ApiVersionCheckActionCreator newApiVersionCheckActionCreator(Dispatcher dispatcher, ApiGetVersionCheckRepository apiGetVersionCheckRepository) {
        return new ApiVersionCheckActionCreator(dispatcher, apiGetVersionCheckRepository);
    }
}

/*
 * Builds ApiSearchActionCreator instances from providers of a dispatcher and a search repository.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiGetSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSearchActionCreator_Factory implements Factory<ApiSearchActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetSearchRepository> apiGetSearchRepositoryProvider;

  public ApiSearchActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetSearchRepository> apiGetSearchRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetSearchRepositoryProvider = apiGetSearchRepositoryProvider;
  }

  @Override
  public ApiSearchActionCreator get() {
    // Yields a new creator on every call, resolving both providers each time.
    return provideInstance(dispatcherProvider, apiGetSearchRepositoryProvider);
  }

  /**
   * Static helper that pulls one value from each provider and passes them to the constructor.
   */
  public static ApiSearchActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetSearchRepository> apiGetSearchRepositoryProvider) {
    return new ApiSearchActionCreator(
        dispatcherProvider.get(), apiGetSearchRepositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static ApiSearchActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetSearchRepository> apiGetSearchRepositoryProvider) {
    return new ApiSearchActionCreator_Factory(dispatcherProvider, apiGetSearchRepositoryProvider);
  }

  /**
   * Direct construction from already resolved dependencies.
   */
  public static ApiSearchActionCreator newApiSearchActionCreator(
      Dispatcher dispatcher, ApiGetSearchRepository apiGetSearchRepository) {
    return new ApiSearchActionCreator(dispatcher, apiGetSearchRepository);
  }
}

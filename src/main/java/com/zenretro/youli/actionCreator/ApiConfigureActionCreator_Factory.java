/*
 * Builds ApiConfigureActionCreator for Dagger from providers of the Dispatcher and the configure
 * repository. get() defers to provideInstance, which takes one value from each provider and calls
 * the constructor, so every get() returns a new object.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiGetConfigureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConfigureActionCreator_Factory implements Factory<ApiConfigureActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetConfigureRepository> apiGetConfigureRepositoryProvider;

  public ApiConfigureActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetConfigureRepository> apiGetConfigureRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetConfigureRepositoryProvider = apiGetConfigureRepositoryProvider;
  }

  @Override
  public ApiConfigureActionCreator get() {
    return provideInstance(dispatcherProvider, apiGetConfigureRepositoryProvider);
  }

  /**
   * Shared by get() and by callers that hold only providers; each provider is read once per call.
   */
  public static ApiConfigureActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetConfigureRepository> apiGetConfigureRepositoryProvider) {
    return new ApiConfigureActionCreator(dispatcherProvider.get(), apiGetConfigureRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static ApiConfigureActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetConfigureRepository> apiGetConfigureRepositoryProvider) {
    return new ApiConfigureActionCreator_Factory(dispatcherProvider, apiGetConfigureRepositoryProvider);
  }

  /**
   * Builds straight from ready dependencies, with no providers involved.
   */
  public static ApiConfigureActionCreator newApiConfigureActionCreator(
      Dispatcher dispatcher, ApiGetConfigureRepository apiGetConfigureRepository) {
    return new ApiConfigureActionCreator(dispatcher, apiGetConfigureRepository);
  }
}

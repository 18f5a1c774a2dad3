/*
 * Builds ApiPingLunActionCreator instances from providers of a dispatcher and a comment
 * repository.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiGetPingLunRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPingLunActionCreator_Factory implements Factory<ApiPingLunActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetPingLunRepository> apiGetPingLunRepositoryProvider;

  public ApiPingLunActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetPingLunRepository> apiGetPingLunRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetPingLunRepositoryProvider = apiGetPingLunRepositoryProvider;
  }

  @Override
  public ApiPingLunActionCreator get() {
    // A new creator comes back from each call, built from values pulled from both providers at
    // that moment.
    return provideInstance(dispatcherProvider, apiGetPingLunRepositoryProvider);
  }

  /**
   * Resolves both providers, then constructs; usable without a factory instance.
   */
  public static ApiPingLunActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetPingLunRepository> apiGetPingLunRepositoryProvider) {
    return new ApiPingLunActionCreator(
        dispatcherProvider.get(), apiGetPingLunRepositoryProvider.get());
  }

  /**
   * Keeps the providers for later; nothing is resolved here.
   */
  public static ApiPingLunActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetPingLunRepository> apiGetPingLunRepositoryProvider) {
    return new ApiPingLunActionCreator_Factory(
        dispatcherProvider, apiGetPingLunRepositoryProvider);
  }

  /**
   * Constructs from ready dependencies and bypasses the providers.
   */
  public static ApiPingLunActionCreator newApiPingLunActionCreator(
      Dispatcher dispatcher, ApiGetPingLunRepository apiGetPingLunRepository) {
    return new ApiPingLunActionCreator(dispatcher, apiGetPingLunRepository);
  }
}

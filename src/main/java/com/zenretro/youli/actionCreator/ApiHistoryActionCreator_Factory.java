/*
 * Builds ApiHistoryActionCreator instances for the dependency graph from providers of a dispatcher
 * and a history repository.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiGetHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHistoryActionCreator_Factory implements Factory<ApiHistoryActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetHistoryRepository> apiGetHistoryRepositoryProvider;

  public ApiHistoryActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetHistoryRepository> apiGetHistoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetHistoryRepositoryProvider = apiGetHistoryRepositoryProvider;
  }

  @Override
  public ApiHistoryActionCreator get() {
    // Each call builds a new creator and pulls fresh values from both providers.
    return provideInstance(dispatcherProvider, apiGetHistoryRepositoryProvider);
  }

  /**
   * Static, so a creator can be built from the providers without a factory instance.
   */
  public static ApiHistoryActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetHistoryRepository> apiGetHistoryRepositoryProvider) {
    return new ApiHistoryActionCreator(
        dispatcherProvider.get(), apiGetHistoryRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static ApiHistoryActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetHistoryRepository> apiGetHistoryRepositoryProvider) {
    return new ApiHistoryActionCreator_Factory(
        dispatcherProvider, apiGetHistoryRepositoryProvider);
  }

  /**
   * Builds from values already in hand and skips the providers entirely.
   */
  public static ApiHistoryActionCreator newApiHistoryActionCreator(
      Dispatcher dispatcher, ApiGetHistoryRepository apiGetHistoryRepository) {
    return new ApiHistoryActionCreator(dispatcher, apiGetHistoryRepository);
  }
}

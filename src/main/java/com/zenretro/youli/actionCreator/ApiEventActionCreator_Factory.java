/*
 * Builds ApiEventActionCreator for Dagger from providers of the Dispatcher and the post-event
 * repository. get() runs provideInstance, which reads each provider once and calls the
 * constructor, so each get() yields a new object. create only wraps the providers, and
 * newApiEventActionCreator builds from plain instances.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiPostEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEventActionCreator_Factory implements Factory<ApiEventActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiPostEventRepository> apiPostEventRepositoryProvider;

  public ApiEventActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostEventRepository> apiPostEventRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiPostEventRepositoryProvider = apiPostEventRepositoryProvider;
  }

  @Override
  public ApiEventActionCreator get() {
    return provideInstance(dispatcherProvider, apiPostEventRepositoryProvider);
  }

  /**
   * Static, so it can build without a factory instance; the providers are read in
   * constructor-argument order.
   */
  public static ApiEventActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostEventRepository> apiPostEventRepositoryProvider) {
    return new ApiEventActionCreator(dispatcherProvider.get(), apiPostEventRepositoryProvider.get());
  }

  /**
   * Holds the providers without reading them; nothing is built until get() is called.
   */
  public static ApiEventActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostEventRepository> apiPostEventRepositoryProvider) {
    return new ApiEventActionCreator_Factory(dispatcherProvider, apiPostEventRepositoryProvider);
  }

  public static ApiEventActionCreator newApiEventActionCreator(Dispatcher dispatcher,
      ApiPostEventRepository apiPostEventRepository) {
    return new ApiEventActionCreator(dispatcher, apiPostEventRepository);
  }
}

/*
 * Builds ApiInitActionCreator instances from providers of a dispatcher and an init repository.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiPostInitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiInitActionCreator_Factory implements Factory<ApiInitActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiPostInitRepository> apiPostInitRepositoryProvider;

  public ApiInitActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostInitRepository> apiPostInitRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiPostInitRepositoryProvider = apiPostInitRepositoryProvider;
  }

  @Override
  public ApiInitActionCreator get() {
    // Every get() returns a new creator built from fresh provider values.
    return provideInstance(dispatcherProvider, apiPostInitRepositoryProvider);
  }

  /**
   * Static entry point that resolves both providers and calls the constructor.
   */
  public static ApiInitActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostInitRepository> apiPostInitRepositoryProvider) {
    return new ApiInitActionCreator(
        dispatcherProvider.get(), apiPostInitRepositoryProvider.get());
  }

  /**
   * Captures the providers without resolving them.
   */
  public static ApiInitActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostInitRepository> apiPostInitRepositoryProvider) {
    return new ApiInitActionCreator_Factory(dispatcherProvider, apiPostInitRepositoryProvider);
  }

  /**
   * Takes the dependencies directly rather than through providers.
   */
  public static ApiInitActionCreator newApiInitActionCreator(
      Dispatcher dispatcher, ApiPostInitRepository apiPostInitRepository) {
    return new ApiInitActionCreator(dispatcher, apiPostInitRepository);
  }
}

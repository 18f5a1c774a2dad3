/*
 * Builds ApiCategoryActionCreator for Dagger from providers of the Dispatcher and the category
 * repository. get() delegates to provideInstance, which pulls one value from each provider and
 * calls the constructor, so every get() makes a new object. create only wraps the two providers,
 * and newApiCategoryActionCreator builds directly from ready instances.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiCategoryActionCreator_Factory implements Factory<ApiCategoryActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiCategoryRepository> apiCategoryRepositoryProvider;

  public ApiCategoryActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiCategoryRepository> apiCategoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiCategoryRepositoryProvider = apiCategoryRepositoryProvider;
  }

  @Override
  public ApiCategoryActionCreator get() {
    return provideInstance(dispatcherProvider, apiCategoryRepositoryProvider);
  }

  /**
   * Each provider is asked once per instance built, in constructor-argument order.
   */
  public static ApiCategoryActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiCategoryRepository> apiCategoryRepositoryProvider) {
    return new ApiCategoryActionCreator(dispatcherProvider.get(), apiCategoryRepositoryProvider.get());
  }

  public static ApiCategoryActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiCategoryRepository> apiCategoryRepositoryProvider) {
    return new ApiCategoryActionCreator_Factory(dispatcherProvider, apiCategoryRepositoryProvider);
  }

  /**
   * Uses no providers; the caller supplies both dependencies.
   */
  public static ApiCategoryActionCreator newApiCategoryActionCreator(
      Dispatcher dispatcher, ApiCategoryRepository apiCategoryRepository) {
    return new ApiCategoryActionCreator(dispatcher, apiCategoryRepository);
  }
}

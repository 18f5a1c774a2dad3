/*
 * Hands out ApiGetSearchFeedRepository instances for injection, keeping the Application provider
 * and deferring its lookup until an instance is requested.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetSearchFeedRepository_Factory implements Factory<ApiGetSearchFeedRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetSearchFeedRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetSearchFeedRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Shared by get() and external callers: reads the Application now and builds a fresh repository,
   * so each call returns a different object and the factory holds no state beyond the provider.
   */
  public static ApiGetSearchFeedRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiGetSearchFeedRepository(applicationProvider.get());
  }

  public static ApiGetSearchFeedRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiGetSearchFeedRepository_Factory(applicationProvider);
  }

  public static ApiGetSearchFeedRepository newApiGetSearchFeedRepository(Application application) {
    return new ApiGetSearchFeedRepository(application);
  }
}

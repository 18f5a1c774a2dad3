/*
 * Makes ApiGetSearchVideoRepository instances for injection, holding only the Application provider
 * and reading it when a repository is requested.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetSearchVideoRepository_Factory implements Factory<ApiGetSearchVideoRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetSearchVideoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetSearchVideoRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Both get() and outside callers land here; every call queries the provider and returns a new
   * repository, so sharing one instance across the app depends on caching outside this class.
   */
  public static ApiGetSearchVideoRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiGetSearchVideoRepository(applicationProvider.get());
  }

  public static ApiGetSearchVideoRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiGetSearchVideoRepository_Factory(applicationProvider);
  }

  public static ApiGetSearchVideoRepository newApiGetSearchVideoRepository(
      Application application) {
    return new ApiGetSearchVideoRepository(application);
  }
}

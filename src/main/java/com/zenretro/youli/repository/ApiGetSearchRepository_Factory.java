/*
 * Provides ApiGetSearchRepository objects to injection from a held Application provider,
 * constructing each on demand through one static path.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetSearchRepository_Factory implements Factory<ApiGetSearchRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetSearchRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetSearchRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Calls the provider each time and returns a new repository, so this factory caches nothing;
   * newApiGetSearchRepository builds the same object when the Application is already in hand.
   */
  public static ApiGetSearchRepository provideInstance(Provider<Application> applicationProvider) {
    return new ApiGetSearchRepository(applicationProvider.get());
  }

  public static ApiGetSearchRepository_Factory create(Provider<Application> applicationProvider) {
    return new ApiGetSearchRepository_Factory(applicationProvider);
  }

  public static ApiGetSearchRepository newApiGetSearchRepository(Application application) {
    return new ApiGetSearchRepository(application);
  }
}

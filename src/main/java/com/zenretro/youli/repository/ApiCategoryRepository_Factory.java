/*
 * Builds ApiCategoryRepository objects for dependency injection; the provider is stored once, and
 * the Application is only fetched when an instance is requested.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiCategoryRepository_Factory implements Factory<ApiCategoryRepository> {
  private final Provider<Application> applicationProvider;

  public ApiCategoryRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiCategoryRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Calls applicationProvider.get() on every invocation and returns a fresh repository, so two
   * get() calls yield two distinct objects unless a caller caches them.
   */
  public static ApiCategoryRepository provideInstance(Provider<Application> applicationProvider) {
    return new ApiCategoryRepository(applicationProvider.get());
  }

  public static ApiCategoryRepository_Factory create(Provider<Application> applicationProvider) {
    return new ApiCategoryRepository_Factory(applicationProvider);
  }

  public static ApiCategoryRepository newApiCategoryRepository(Application application) {
    return new ApiCategoryRepository(application);
  }
}

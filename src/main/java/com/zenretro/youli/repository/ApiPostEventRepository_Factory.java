/*
 * Provides ApiPostEventRepository instances for injection, keeping the Application provider and
 * deferring the lookup until a repository is requested.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPostEventRepository_Factory implements Factory<ApiPostEventRepository> {
  private final Provider<Application> applicationProvider;

  public ApiPostEventRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiPostEventRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Each call obtains the Application and returns a new repository; because the repository's
   * constructor builds its service at that point, every call also creates a service through
   * createService.
   */
  public static ApiPostEventRepository provideInstance(Provider<Application> applicationProvider) {
    return new ApiPostEventRepository(applicationProvider.get());
  }

  public static ApiPostEventRepository_Factory create(Provider<Application> applicationProvider) {
    return new ApiPostEventRepository_Factory(applicationProvider);
  }

  public static ApiPostEventRepository newApiPostEventRepository(Application application) {
    return new ApiPostEventRepository(application);
  }
}

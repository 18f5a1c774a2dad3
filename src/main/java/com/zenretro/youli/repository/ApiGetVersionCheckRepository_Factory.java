/*
 * Supplies ApiGetVersionCheckRepository instances to injection, storing the Application provider
 * and consulting it only when a repository is built.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetVersionCheckRepository_Factory implements Factory<ApiGetVersionCheckRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetVersionCheckRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetVersionCheckRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Reads the provider and constructs a new repository on each call; get() forwards here, while
   * newApiGetVersionCheckRepository skips the provider when the caller already holds the
   * Application.
   */
  public static ApiGetVersionCheckRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiGetVersionCheckRepository(applicationProvider.get());
  }

  public static ApiGetVersionCheckRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiGetVersionCheckRepository_Factory(applicationProvider);
  }

  public static ApiGetVersionCheckRepository newApiGetVersionCheckRepository(
      Application application) {
    return new ApiGetVersionCheckRepository(application);
  }
}

/*
 * Builds ApiPostInitRepository instances for Dagger injection, each from the Application that a
 * Provider supplies. get() and provideInstance() look the Application up on every call, while
 * newApiPostInitRepository() takes one directly.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPostInitRepository_Factory implements Factory<ApiPostInitRepository> {
  /**
   * The Application is fetched only when an instance is requested, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public ApiPostInitRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiPostInitRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiPostInitRepository provideInstance(Provider<Application> applicationProvider) {
    return new ApiPostInitRepository(applicationProvider.get());
  }

  public static ApiPostInitRepository_Factory create(Provider<Application> applicationProvider) {
    return new ApiPostInitRepository_Factory(applicationProvider);
  }

  public static ApiPostInitRepository newApiPostInitRepository(Application application) {
    return new ApiPostInitRepository(application);
  }
}

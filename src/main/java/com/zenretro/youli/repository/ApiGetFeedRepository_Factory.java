/*
 * Provides ApiGetFeedRepository objects to injection; its only dependency is the Application
 * provider, which is held and queried lazily.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetFeedRepository_Factory implements Factory<ApiGetFeedRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetFeedRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetFeedRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Each call reads the provider and constructs a new repository, so this factory never reuses
   * instances; any single-instance behaviour must come from whatever wraps it.
   */
  public static ApiGetFeedRepository provideInstance(Provider<Application> applicationProvider) {
    return new ApiGetFeedRepository(applicationProvider.get());
  }

  public static ApiGetFeedRepository_Factory create(Provider<Application> applicationProvider) {
    return new ApiGetFeedRepository_Factory(applicationProvider);
  }

  public static ApiGetFeedRepository newApiGetFeedRepository(Application application) {
    return new ApiGetFeedRepository(application);
  }
}

/*
 * Feeds ApiGetPingLunRepository instances to injection; the factory keeps only the Application
 * provider and constructs repositories on request.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetPingLunRepository_Factory implements Factory<ApiGetPingLunRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetPingLunRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetPingLunRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Fetches the Application from the provider and constructs a new repository per call; the
   * instance-level get() routes here, so changing construction in one place covers both paths.
   */
  public static ApiGetPingLunRepository provideInstance(Provider<Application> applicationProvider) {
    return new ApiGetPingLunRepository(applicationProvider.get());
  }

  public static ApiGetPingLunRepository_Factory create(Provider<Application> applicationProvider) {
    return new ApiGetPingLunRepository_Factory(applicationProvider);
  }

  public static ApiGetPingLunRepository newApiGetPingLunRepository(Application application) {
    return new ApiGetPingLunRepository(application);
  }
}

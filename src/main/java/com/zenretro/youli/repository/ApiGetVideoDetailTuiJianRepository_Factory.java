/*
 * Produces ApiGetVideoDetailTuiJianRepository instances for injection from a stored Application
 * provider, building each one only when asked.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetVideoDetailTuiJianRepository_Factory implements Factory<ApiGetVideoDetailTuiJianRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetVideoDetailTuiJianRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetVideoDetailTuiJianRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Queries the provider on every call and constructs a new repository, so this factory reuses no
   * instance; get() and any direct caller share this single construction path.
   */
  public static ApiGetVideoDetailTuiJianRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiGetVideoDetailTuiJianRepository(applicationProvider.get());
  }

  public static ApiGetVideoDetailTuiJianRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiGetVideoDetailTuiJianRepository_Factory(applicationProvider);
  }

  /**
   * Bypasses the provider entirely for callers that already have an Application.
   */
  public static ApiGetVideoDetailTuiJianRepository newApiGetVideoDetailTuiJianRepository(
      Application application) {
    return new ApiGetVideoDetailTuiJianRepository(application);
  }
}

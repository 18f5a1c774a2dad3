/*
 * Creates ApiGetConfigureRepository instances on demand for injection; get() defers to the static
 * provideInstance, so both paths construct the repository the same way.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetConfigureRepository_Factory implements Factory<ApiGetConfigureRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetConfigureRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetConfigureRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Resolves the Application through the provider at this moment rather than when the factory is
   * created, and builds a new repository each time, so repeated calls never share an instance.
   */
  public static ApiGetConfigureRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiGetConfigureRepository(applicationProvider.get());
  }

  public static ApiGetConfigureRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiGetConfigureRepository_Factory(applicationProvider);
  }

  public static ApiGetConfigureRepository newApiGetConfigureRepository(Application application) {
    return new ApiGetConfigureRepository(application);
  }
}

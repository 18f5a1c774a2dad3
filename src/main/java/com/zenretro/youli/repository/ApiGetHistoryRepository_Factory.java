/*
 * Supplies ApiGetHistoryRepository instances for injection by combining a stored Application
 * provider with direct construction; get(), provideInstance and newApiGetHistoryRepository all end
 * in the same constructor.
 */
package com.zenretro.youli.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetHistoryRepository_Factory implements Factory<ApiGetHistoryRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetHistoryRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetHistoryRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * The provider is asked for the Application on every call, not once, so each result is a
   * separate repository built with whatever the provider returns at that time.
   */
  public static ApiGetHistoryRepository provideInstance(Provider<Application> applicationProvider) {
    return new ApiGetHistoryRepository(applicationProvider.get());
  }

  public static ApiGetHistoryRepository_Factory create(Provider<Application> applicationProvider) {
    return new ApiGetHistoryRepository_Factory(applicationProvider);
  }

  public static ApiGetHistoryRepository newApiGetHistoryRepository(Application application) {
    return new ApiGetHistoryRepository(application);
  }
}

/*
 * Builds ApiSearchFeedActionCreator instances by calling the constructor with a dispatcher and a
 * repository, then setting the TablayoutStore field through the members injector. Constructor
 * arguments are resolved first and the field second, so the creator is fully set up only once
 * provideInstance returns.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiGetSearchFeedRepository;
import com.zenretro.youli.store.TablayoutStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSearchFeedActionCreator_Factory
    implements Factory<ApiSearchFeedActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetSearchFeedRepository> apiGetSearchFeedRepositoryProvider;

  /**
   * Supplies the one field-injected dependency, which is not a constructor argument.
   */
  private final Provider<TablayoutStore> mTablayoutStoreProvider;

  public ApiSearchFeedActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetSearchFeedRepository> apiGetSearchFeedRepositoryProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetSearchFeedRepositoryProvider = apiGetSearchFeedRepositoryProvider;
    this.mTablayoutStoreProvider = mTablayoutStoreProvider;
  }

  @Override
  public ApiSearchFeedActionCreator get() {
    return provideInstance(
        dispatcherProvider, apiGetSearchFeedRepositoryProvider, mTablayoutStoreProvider);
  }

  public static ApiSearchFeedActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetSearchFeedRepository> apiGetSearchFeedRepositoryProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider) {
    ApiSearchFeedActionCreator instance =
        new ApiSearchFeedActionCreator(
            dispatcherProvider.get(), apiGetSearchFeedRepositoryProvider.get());
    // Without this step the field would stay null, since the constructor never sets it.
    ApiSearchFeedActionCreator_MembersInjector.injectMTablayoutStore(
        instance, mTablayoutStoreProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without resolving any of them.
   */
  public static ApiSearchFeedActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetSearchFeedRepository> apiGetSearchFeedRepositoryProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider) {
    return new ApiSearchFeedActionCreator_Factory(
        dispatcherProvider, apiGetSearchFeedRepositoryProvider, mTablayoutStoreProvider);
  }

  /**
   * Unlike provideInstance, this skips field injection, so the returned creator's mTablayoutStore
   * stays null until something injects it.
   */
  public static ApiSearchFeedActionCreator newApiSearchFeedActionCreator(
      Dispatcher dispatcher, ApiGetSearchFeedRepository apiGetSearchFeedRepository) {
    return new ApiSearchFeedActionCreator(dispatcher, apiGetSearchFeedRepository);
  }
}

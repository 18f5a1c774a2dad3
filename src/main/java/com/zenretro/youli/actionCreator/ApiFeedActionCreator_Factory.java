/*
 * Builds ApiFeedActionCreator for Dagger from four providers. The Dispatcher and the feed
 * repository go to the constructor, while TablayoutStore and AdListDataStore are set afterwards as
 * fields. get() calls provideInstance, so every get() yields a new, fully injected object.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiGetFeedRepository;
import com.zenretro.youli.store.AdListDataStore;
import com.zenretro.youli.store.TablayoutStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiFeedActionCreator_Factory implements Factory<ApiFeedActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetFeedRepository> apiGetFeedRepositoryProvider;

  private final Provider<TablayoutStore> mTablayoutStoreProvider;

  private final Provider<AdListDataStore> mAdListDataStoreProvider;

  public ApiFeedActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetFeedRepository> apiGetFeedRepositoryProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<AdListDataStore> mAdListDataStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetFeedRepositoryProvider = apiGetFeedRepositoryProvider;
    this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    this.mAdListDataStoreProvider = mAdListDataStoreProvider;
  }

  @Override
  public ApiFeedActionCreator get() {
    // Delegates so that get() and the static path share one build sequence.
    return provideInstance(dispatcherProvider, apiGetFeedRepositoryProvider, mTablayoutStoreProvider, mAdListDataStoreProvider);
  }

  public static ApiFeedActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetFeedRepository> apiGetFeedRepositoryProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<AdListDataStore> mAdListDataStoreProvider) {
    // Construction comes first, and ApiFeedActionCreator_MembersInjector then writes the two
    // stores into the object's @Inject fields. The object is complete only once both calls have
    // returned.
    ApiFeedActionCreator instance = new ApiFeedActionCreator(dispatcherProvider.get(), apiGetFeedRepositoryProvider.get());
    ApiFeedActionCreator_MembersInjector.injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
    ApiFeedActionCreator_MembersInjector.injectMAdListDataStore(instance, mAdListDataStoreProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none is read until get() is called.
   */
  public static ApiFeedActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetFeedRepository> apiGetFeedRepositoryProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<AdListDataStore> mAdListDataStoreProvider) {
    return new ApiFeedActionCreator_Factory(dispatcherProvider, apiGetFeedRepositoryProvider, mTablayoutStoreProvider, mAdListDataStoreProvider);
  }

  /**
   * Builds with the constructor alone, so the two store fields stay null unless the caller sets
   * them. apiGetFeed on success and bindAdListener both use them.
   */
  public static ApiFeedActionCreator newApiFeedActionCreator(Dispatcher dispatcher,
      ApiGetFeedRepository apiGetFeedRepository) {
    return new ApiFeedActionCreator(dispatcher, apiGetFeedRepository);
  }
}

/*
 * Sets the two store fields of an ApiFeedActionCreator that already exists. injectMembers takes
 * one value from each provider and hands it to a static setter, which writes the field directly.
 * Because the setters are static, a factory can call them right after the constructor without
 * building this injector.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.store.AdListDataStore;
import com.zenretro.youli.store.TablayoutStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiFeedActionCreator_MembersInjector
    implements MembersInjector<ApiFeedActionCreator> {
  private final Provider<TablayoutStore> mTablayoutStoreProvider;

  private final Provider<AdListDataStore> mAdListDataStoreProvider;

  public ApiFeedActionCreator_MembersInjector(
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<AdListDataStore> mAdListDataStoreProvider) {
    this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    this.mAdListDataStoreProvider = mAdListDataStoreProvider;
  }

  public static MembersInjector<ApiFeedActionCreator> create(
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<AdListDataStore> mAdListDataStoreProvider) {
    return new ApiFeedActionCreator_MembersInjector(
        mTablayoutStoreProvider, mAdListDataStoreProvider);
  }

  @Override
  public void injectMembers(ApiFeedActionCreator instance) {
    // get() is called again on every injection, so whether two creators share a store depends on
    // how each provider is scoped.
    injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
    injectMAdListDataStore(instance, mAdListDataStoreProvider.get());
  }

  /**
   * Writes the value as given, with no null check.
   */
  public static void injectMTablayoutStore(
      ApiFeedActionCreator instance, TablayoutStore mTablayoutStore) {
    instance.mTablayoutStore = mTablayoutStore;
  }

  public static void injectMAdListDataStore(
      ApiFeedActionCreator instance, AdListDataStore mAdListDataStore) {
    instance.mAdListDataStore = mAdListDataStore;
  }
}

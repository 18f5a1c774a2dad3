/*
 * Sets the TablayoutStore field of an ApiSearchFeedActionCreator, either through injectMembers
 * with the held provider or directly through the static injectMTablayoutStore, which a factory can
 * call right after construction.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.store.TablayoutStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiSearchFeedActionCreator_MembersInjector
        implements MembersInjector<ApiSearchFeedActionCreator> {
    private final Provider<TablayoutStore> mTablayoutStoreProvider;

    public ApiSearchFeedActionCreator_MembersInjector(Provider<TablayoutStore> mTablayoutStoreProvider) {
        this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    }

    public static MembersInjector<ApiSearchFeedActionCreator> create(
            Provider<TablayoutStore> mTablayoutStoreProvider) {
        return new ApiSearchFeedActionCreator_MembersInjector(mTablayoutStoreProvider);
    }

    @Override
    public void injectMembers(ApiSearchFeedActionCreator instance) {
        // Asks the provider on every call, so whether instances share one store depends on how
        // that provider is scoped.
        injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
    }

    public static void injectMTablayoutStore(
            ApiSearchFeedActionCreator instance, TablayoutStore mTablayoutStore) {
        // Writes the package-visible field as given, with no null check, and replaces any store
        // already set.
        instance.mTablayoutStore = mTablayoutStore;
    }
}

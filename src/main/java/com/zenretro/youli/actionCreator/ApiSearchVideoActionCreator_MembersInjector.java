/*
 * Supplies the TablayoutStore field of ApiSearchVideoActionCreator, either through injectMembers
 * with the held provider or through the static injectMTablayoutStore, which the factory calls
 * right after construction.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.store.TablayoutStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiSearchVideoActionCreator_MembersInjector
        implements MembersInjector<ApiSearchVideoActionCreator> {
    private final Provider<TablayoutStore> mTablayoutStoreProvider;

    public ApiSearchVideoActionCreator_MembersInjector(Provider<TablayoutStore> mTablayoutStoreProvider) {
        this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    }

    public static MembersInjector<ApiSearchVideoActionCreator> create(
            Provider<TablayoutStore> mTablayoutStoreProvider) {
        return new ApiSearchVideoActionCreator_MembersInjector(mTablayoutStoreProvider);
    }

    @Override
    public void injectMembers(ApiSearchVideoActionCreator instance) {
        // Draws the store from the provider on each call, so repeated injection can hand over a
        // different store if the provider is unscoped.
        injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
    }

    public static void injectMTablayoutStore(
            ApiSearchVideoActionCreator instance, TablayoutStore mTablayoutStore) {
        // Overwrites any store already set, so a second injection replaces the first.
        instance.mTablayoutStore = mTablayoutStore;
    }
}

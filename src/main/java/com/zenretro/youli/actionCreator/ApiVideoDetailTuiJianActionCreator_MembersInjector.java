/*
 * Supplies the TablayoutStore field of ApiVideoDetailTuiJianActionCreator, either through
 * injectMembers with the held provider or through the static injectMTablayoutStore, which the
 * factory calls right after constructing an instance.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.store.TablayoutStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiVideoDetailTuiJianActionCreator_MembersInjector
        implements MembersInjector<ApiVideoDetailTuiJianActionCreator> {
    private final Provider<TablayoutStore> mTablayoutStoreProvider;

    public ApiVideoDetailTuiJianActionCreator_MembersInjector(Provider<TablayoutStore> mTablayoutStoreProvider) {
        this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    }

    public static MembersInjector<ApiVideoDetailTuiJianActionCreator> create(
            Provider<TablayoutStore> mTablayoutStoreProvider) {
        return new ApiVideoDetailTuiJianActionCreator_MembersInjector(mTablayoutStoreProvider);
    }

    @Override
    public void injectMembers(ApiVideoDetailTuiJianActionCreator instance) {
        // Draws the store from the provider each time it is called, so whether instances share one
        // store depends on how that provider is scoped.
        injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
    }

    public static void injectMTablayoutStore(
            ApiVideoDetailTuiJianActionCreator instance, TablayoutStore mTablayoutStore) {
        // Writes the package-visible field directly, with no null check, replacing any store set
        // earlier.
        instance.mTablayoutStore = mTablayoutStore;
    }
}

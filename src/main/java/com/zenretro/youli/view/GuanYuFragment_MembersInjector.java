/*
 * Sets every injected field of a GuanYuFragment, both the fields it inherits from AbstractFragment
 * and the two it declares itself. injectMembers fills the base fields through the static methods
 * of DaggerFragment_MembersInjector and AbstractFragment_MembersInjector. It then fills the
 * fragment's own fields through injectMStartFragmentActionCreator and injectMBottomStore. Each
 * provider is kept from the constructor or create and queried only when injectMembers runs.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GuanYuFragment_MembersInjector implements MembersInjector<GuanYuFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    /**
     * Feeds two fields: the one AbstractFragment declares and the same-named one GuanYuFragment
     * declares, which hides it.
     */
    private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

    private final Provider<BottomStore> mBottomStoreProvider;

    public GuanYuFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
            Provider<BottomStore> mBottomStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
        this.mBottomStoreProvider = mBottomStoreProvider;
    }

    public static MembersInjector<GuanYuFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
            Provider<BottomStore> mBottomStoreProvider) {
        return new GuanYuFragment_MembersInjector(
                childFragmentInjectorProvider,
                mDispatcherProvider,
                mStartFragmentActionCreatorProvider,
                mBottomStoreProvider);
    }

    @Override
    public void injectMembers(GuanYuFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        // Sets the AbstractFragment field, and the next call sets GuanYuFragment's field of the
        // same name. Each asks the provider separately, so both fields hold one object only if the
        // provider returns the same one.
        AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
                instance, mStartFragmentActionCreatorProvider.get());
        injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
        injectMBottomStore(instance, mBottomStoreProvider.get());
    }

    /**
     * Takes GuanYuFragment as its parameter type, so the assignment reaches the subclass field
     * rather than the hidden one. Java resolves a field by the static type of the reference.
     */
    public static void injectMStartFragmentActionCreator(
            GuanYuFragment instance, StartFragmentActionCreator mStartFragmentActionCreator) {
        instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
    }

    /**
     * If this is not called, onCreateView throws a NullPointerException at its first use of
     * mBottomStore.
     */
    public static void injectMBottomStore(GuanYuFragment instance, BottomStore mBottomStore) {
        instance.mBottomStore = mBottomStore;
    }
}

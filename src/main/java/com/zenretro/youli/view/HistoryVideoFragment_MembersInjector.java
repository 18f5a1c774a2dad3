/*
 * Sets the injected fields of a HistoryVideoFragment, both those inherited from AbstractFragment
 * and those the fragment declares. The constructor and create keep five providers. injectMembers
 * first fills the Dagger base fragment's child injector, then AbstractFragment's Dispatcher and
 * StartFragmentActionCreator through that class's static methods. It then fills the fragment's
 * four own fields through the static methods here. Each provider is queried once per field filled,
 * so the Dispatcher and StartFragmentActionCreator providers are each asked twice per call.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.ApiHistoryActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryVideoFragment_MembersInjector
        implements MembersInjector<HistoryVideoFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Serves both the AbstractFragment field and the HistoryVideoFragment field named mDispatcher.
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    /**
     * Likewise serves the two fields named mStartFragmentActionCreator.
     */
    private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

    private final Provider<ApiHistoryActionCreator> mApiHistoryActionCreatorProvider;

    private final Provider<BottomStore> mBottomStoreProvider;

    public HistoryVideoFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
            Provider<ApiHistoryActionCreator> mApiHistoryActionCreatorProvider,
            Provider<BottomStore> mBottomStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
        this.mApiHistoryActionCreatorProvider = mApiHistoryActionCreatorProvider;
        this.mBottomStoreProvider = mBottomStoreProvider;
    }

    public static MembersInjector<HistoryVideoFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
            Provider<ApiHistoryActionCreator> mApiHistoryActionCreatorProvider,
            Provider<BottomStore> mBottomStoreProvider) {
        return new HistoryVideoFragment_MembersInjector(
                childFragmentInjectorProvider,
                mDispatcherProvider,
                mStartFragmentActionCreatorProvider,
                mApiHistoryActionCreatorProvider,
                mBottomStoreProvider);
    }

    @Override
    public void injectMembers(HistoryVideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // These two calls reach the base-class fields, which the subclass's same-named fields
        // hide. The subclass's own copies are set in the calls that follow.
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(
                instance, mStartFragmentActionCreatorProvider.get());
        injectMDispatcher(instance, mDispatcherProvider.get());
        // The fragment calls this action creator from onCreateView, so it must be set before the
        // view is created.
        injectMApiHistoryActionCreator(instance, mApiHistoryActionCreatorProvider.get());
        injectMBottomStore(instance, mBottomStoreProvider.get());
        injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    }

    /**
     * The HistoryVideoFragment parameter type makes the assignment hit the subclass field. The
     * field in AbstractFragment is set only through AbstractFragment_MembersInjector.
     */
    public static void injectMDispatcher(HistoryVideoFragment instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMApiHistoryActionCreator(
            HistoryVideoFragment instance, ApiHistoryActionCreator mApiHistoryActionCreator) {
        instance.mApiHistoryActionCreator = mApiHistoryActionCreator;
    }

    /**
     * The fragment uses this store in onCreateView to hide the bottom bar and in onDestroy to show
     * it again.
     */
    public static void injectMBottomStore(
            HistoryVideoFragment instance, BottomStore mBottomStore) {
        instance.mBottomStore = mBottomStore;
    }

    public static void injectMStartFragmentActionCreator(
            HistoryVideoFragment instance, StartFragmentActionCreator mStartFragmentActionCreator) {
        instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
    }
}

/*
 * Sets the injected fields of an AbstractFragment: the child-fragment injector held by the Dagger
 * fragment base class, the Dispatcher and the StartFragmentActionCreator. Providers are stored at
 * construction, and each is asked for one value per injectMembers call. The static inject methods
 * are also called by the injectors of GuanYuFragment and HistoryVideoFragment, so the base fields
 * are filled when those subclasses are injected.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbstractFragment_MembersInjector implements MembersInjector<AbstractFragment> {
    /**
     * Its value goes to DaggerFragment_MembersInjector, because the field it fills belongs to the
     * Dagger base fragment, not to AbstractFragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

    public AbstractFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    }

    public static MembersInjector<AbstractFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
        return new AbstractFragment_MembersInjector(
                childFragmentInjectorProvider,
                mDispatcherProvider,
                mStartFragmentActionCreatorProvider);
    }

    @Override
    public void injectMembers(AbstractFragment instance) {
        // The base-class field is set first and this class's own fields after it. Each is an
        // independent assignment, so the order carries no dependency.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectMDispatcher(instance, mDispatcherProvider.get());
        injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    }

    /**
     * Public and static so subclass injectors can fill these base fields on their own instances
     * without building this injector.
     */
    public static void injectMDispatcher(AbstractFragment instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    /**
     * Sets the AbstractFragment field. A subclass that declares a field with the same name keeps a
     * separate field that this method does not reach.
     */
    public static void injectMStartFragmentActionCreator(
            AbstractFragment instance, StartFragmentActionCreator mStartFragmentActionCreator) {
        instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
    }
}

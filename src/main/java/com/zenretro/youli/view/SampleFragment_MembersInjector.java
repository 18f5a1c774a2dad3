/*
 * A Dagger MembersInjector for SampleFragment. SampleFragment declares no @Inject fields of its
 * own, so only the child fragment injector and the two fields set through
 * AbstractFragment_MembersInjector are filled. Each provider's get() is called once per
 * injectMembers call, and the three fields are set in a fixed order.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds three providers; there is none for a subclass field.
 */
public final class SampleFragment_MembersInjector implements MembersInjector<SampleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get().
   */
  public SampleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
  }

  /**
   * Static factory; the arguments must be given in the constructor's order.
   */
  public static MembersInjector<SampleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    return new SampleFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider);
  }

  /**
   * There are no subclass-specific assignments, so this does exactly what the first three steps of
   * the other injectors do.
   */
  @Override
  public void injectMembers(SampleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
  }
}

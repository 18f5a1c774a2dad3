/*
 * Fills the four injectable fields of a TortFragment from providers kept for the injector's
 * lifetime. injectMembers asks each provider for one value and passes it to the class that
 * declares the field. DaggerFragment_MembersInjector takes the child fragment injector, and
 * AbstractFragment_MembersInjector takes the dispatcher and the start-fragment action creator.
 * injectMBottomStore takes the BottomStore that TortFragment itself declares.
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

public final class TortFragment_MembersInjector implements MembersInjector<TortFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  /**
   * Stores the providers only; no value is fetched until injectMembers.
   */
  public TortFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<TortFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider) {
    return new TortFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider, mBottomStoreProvider);
  }

  /**
   * Inherited fields are filled before TortFragment's own, and each provider's get runs once per
   * call.
   */
  @Override
  public void injectMembers(TortFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class is in the same
   * package as TortFragment. A null argument is stored as given.
   */
  public static void injectMBottomStore(TortFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }
}

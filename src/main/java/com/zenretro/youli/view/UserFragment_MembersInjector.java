/*
 * Fills the four injectable fields of a UserFragment from providers kept for the injector's
 * lifetime. injectMembers asks each provider for one value and passes it to the class that
 * declares the field. DaggerFragment_MembersInjector takes the child fragment injector, and
 * AbstractFragment_MembersInjector takes the dispatcher and the start-fragment action creator.
 * injectMBottomStore takes the BottomStore that UserFragment declares.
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

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  /**
   * Keeps the providers without calling them; values are fetched only in injectMembers.
   */
  public UserFragment_MembersInjector(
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
   * Static factory with the constructor's parameters, returned as the MembersInjector interface.
   */
  public static MembersInjector<UserFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider) {
    return new UserFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider, mBottomStoreProvider);
  }

  /**
   * Inherited fields are set before UserFragment's own field, and each provider's get runs once
   * per call.
   */
  @Override
  public void injectMembers(UserFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
  }

  /**
   * Assigns the package-visible field directly, possible because this class shares UserFragment's
   * package. A null argument is stored unchanged.
   */
  public static void injectMBottomStore(UserFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }
}

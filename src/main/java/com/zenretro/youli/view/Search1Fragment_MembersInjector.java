/*
 * Fills the injected fields of a Search1Fragment from six Providers held since construction. The
 * static create factory and the constructor only store the Providers. injectMembers asks each
 * Provider for a value on every call and passes it to a static setter. Three of those setters come
 * from the DaggerFragment and AbstractFragment injectors, and three are declared here. Each static
 * inject method can also be called on its own to set a single field.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.ApiSearchActionCreator;
import com.zenretro.youli.actionCreator.ApiSearchVideoActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state but the Providers, so whether a field gets a shared or a fresh object is decided
 * by what each Provider returns, not here.
 */
public final class Search1Fragment_MembersInjector implements MembersInjector<Search1Fragment> {
  /**
   * Supplies the injector that the fragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<ApiSearchActionCreator> mApiSearchActionCreatorProvider;

  private final Provider<ApiSearchVideoActionCreator> mApiSearchVideoActionCreatorProvider;

  public Search1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiSearchActionCreator> mApiSearchActionCreatorProvider,
      Provider<ApiSearchVideoActionCreator> mApiSearchVideoActionCreatorProvider) {
    // Stores each Provider without calling it, so no dependency is built until injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mApiSearchActionCreatorProvider = mApiSearchActionCreatorProvider;
    this.mApiSearchVideoActionCreatorProvider = mApiSearchVideoActionCreatorProvider;
  }

  /**
   * Passes its six Providers to the constructor unchanged and in the same order.
   */
  public static MembersInjector<Search1Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiSearchActionCreator> mApiSearchActionCreatorProvider,
      Provider<ApiSearchVideoActionCreator> mApiSearchVideoActionCreatorProvider) {
    return new Search1Fragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider, mBottomStoreProvider, mApiSearchActionCreatorProvider, mApiSearchVideoActionCreatorProvider);
  }

  /**
   * Each get() is called just before its setter, so a Provider that throws leaves the earlier
   * fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(Search1Fragment instance) {
    // Order matters: the inherited members (child fragment injector, then the AbstractFragment
    // fields) are filled before the fields declared on Search1Fragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
    injectMApiSearchActionCreator(instance, mApiSearchActionCreatorProvider.get());
    injectMApiSearchVideoActionCreator(instance, mApiSearchVideoActionCreatorProvider.get());
  }

  /**
   * Writes the field directly, so mBottomStore on Search1Fragment cannot be private and must be
   * reachable from this package; a null value is stored as given.
   */
  public static void injectMBottomStore(Search1Fragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  /**
   * Like injectMBottomStore, this assigns the field directly with no check.
   */
  public static void injectMApiSearchActionCreator(Search1Fragment instance,
      ApiSearchActionCreator mApiSearchActionCreator) {
    instance.mApiSearchActionCreator = mApiSearchActionCreator;
  }

  public static void injectMApiSearchVideoActionCreator(Search1Fragment instance,
      ApiSearchVideoActionCreator mApiSearchVideoActionCreator) {
    instance.mApiSearchVideoActionCreator = mApiSearchVideoActionCreator;
  }
}

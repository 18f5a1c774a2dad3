/*
 * Fills the injected fields of a SearchFragment from six Dagger providers. The constructor or
 * create stores the providers, and injectMembers later pulls one value from each and writes it
 * into the fragment. Inherited fields go through the DaggerFragment and AbstractFragment
 * injectors, and the fields SearchFragment declares itself go through the static setters below.
 * Those setters assign the fields directly, so the fields must stay non-private and in this
 * package.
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

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for its child fragments; only injectMembers
   * reads it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<ApiSearchActionCreator> mApiSearchActionCreatorProvider;

  private final Provider<ApiSearchVideoActionCreator> mApiSearchVideoActionCreatorProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until injectMembers runs, so a
   * failing provider fails only at injection time.
   */
  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiSearchActionCreator> mApiSearchActionCreatorProvider,
      Provider<ApiSearchVideoActionCreator> mApiSearchVideoActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mApiSearchActionCreatorProvider = mApiSearchActionCreatorProvider;
    this.mApiSearchVideoActionCreatorProvider = mApiSearchVideoActionCreatorProvider;
  }

  /**
   * Factory used in place of the constructor; it adds no checks, so a null provider is stored as
   * given and only fails when injectMembers calls get on it.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiSearchActionCreator> mApiSearchActionCreatorProvider,
      Provider<ApiSearchVideoActionCreator> mApiSearchVideoActionCreatorProvider) {
    return new SearchFragment_MembersInjector(
        childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider, mBottomStoreProvider, mApiSearchActionCreatorProvider, mApiSearchVideoActionCreatorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Base-class fields are written first, then the fields declared on SearchFragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
    injectMApiSearchActionCreator(instance, mApiSearchActionCreatorProvider.get());
    injectMApiSearchVideoActionCreator(instance, mApiSearchVideoActionCreatorProvider.get());
    // The start-fragment creator is written twice: once to the field
    // AbstractFragment_MembersInjector targets and here to SearchFragment's own field. Each comes
    // from a separate get call, so whether both hold one instance depends on how that provider is
    // scoped.
    injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
  }

  /**
   * Static so component code can set this one field without building an injector; it is a plain
   * assignment with no null check.
   */
  public static void injectMBottomStore(SearchFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  public static void injectMApiSearchActionCreator(SearchFragment instance,
      ApiSearchActionCreator mApiSearchActionCreator) {
    instance.mApiSearchActionCreator = mApiSearchActionCreator;
  }

  public static void injectMApiSearchVideoActionCreator(SearchFragment instance,
      ApiSearchVideoActionCreator mApiSearchVideoActionCreator) {
    instance.mApiSearchVideoActionCreator = mApiSearchVideoActionCreator;
  }

  public static void injectMStartFragmentActionCreator(SearchFragment instance,
      StartFragmentActionCreator mStartFragmentActionCreator) {
    instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
  }
}

/*
 * Injects HomeFragment's dependencies for Dagger: it keeps one Provider per dependency and, in
 * injectMembers, takes a value from each and writes it into the fragment's fields. The base-class
 * fields come first (DaggerFragment's child injector, then AbstractFragment's dispatcher and
 * start-fragment creator), then HomeFragment's own fields. mDispatcherProvider is read twice, once
 * for AbstractFragment's field and once for HomeFragment's field of the same name; whether both
 * get one instance depends on the provider's scope. The static inject methods set single fields
 * and work because the fields are package-private in the same package.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.ApiCategoryActionCreator;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator;
import com.zenretro.youli.actionCreator.ApiSearchFeedActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.store.BottomStore;
import com.zenretro.youli.store.TablayoutStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider;

  private final Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider;

  private final Provider<TablayoutStore> mTablayoutStoreProvider;

  private final Provider<ApiSearchFeedActionCreator> mApiSearchFeedActionCreatorProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider,
      Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<ApiSearchFeedActionCreator> mApiSearchFeedActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mApiCategoryActionCreatorProvider = mApiCategoryActionCreatorProvider;
    this.mApiFeedActionCreatorProvider = mApiFeedActionCreatorProvider;
    this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    this.mApiSearchFeedActionCreatorProvider = mApiSearchFeedActionCreatorProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
  }

  /**
   * Static factory with the same arguments and order as the constructor.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider,
      Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<ApiSearchFeedActionCreator> mApiSearchFeedActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider, mApiCategoryActionCreatorProvider, mApiFeedActionCreatorProvider, mTablayoutStoreProvider, mApiSearchFeedActionCreatorProvider, mBottomStoreProvider);
  }

  /**
   * Must run before onCreateView, which dereferences mBottomStore, mTablayoutStore and
   * mDispatcher; every line calls get() again, so each injection asks the provider anew.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    // A second get() from the same provider, this time for HomeFragment's own mDispatcher field.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMApiCategoryActionCreator(instance, mApiCategoryActionCreatorProvider.get());
    injectMApiFeedActionCreator(instance, mApiFeedActionCreatorProvider.get());
    injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
    injectMApiSearchFeedActionCreator(instance, mApiSearchFeedActionCreatorProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
  }

  /**
   * Assigns the field directly; calling it after onCreateView would not move the category
   * subscription, which was made on the old dispatcher.
   */
  public static void injectMDispatcher(HomeFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMApiCategoryActionCreator(HomeFragment instance,
      ApiCategoryActionCreator mApiCategoryActionCreator) {
    instance.mApiCategoryActionCreator = mApiCategoryActionCreator;
  }

  public static void injectMApiFeedActionCreator(HomeFragment instance,
      ApiFeedActionCreator mApiFeedActionCreator) {
    instance.mApiFeedActionCreator = mApiFeedActionCreator;
  }

  public static void injectMTablayoutStore(HomeFragment instance,
      TablayoutStore mTablayoutStore) {
    instance.mTablayoutStore = mTablayoutStore;
  }

  public static void injectMApiSearchFeedActionCreator(HomeFragment instance,
      ApiSearchFeedActionCreator mApiSearchFeedActionCreator) {
    instance.mApiSearchFeedActionCreator = mApiSearchFeedActionCreator;
  }

  public static void injectMBottomStore(HomeFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }
}

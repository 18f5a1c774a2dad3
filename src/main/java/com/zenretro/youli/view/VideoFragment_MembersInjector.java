/*
 * Sets the injected fields of a VideoFragment from Dagger providers. The constructor, reached
 * through create, stores one provider per dependency. injectMembers then calls get() on each
 * provider and assigns the results: first the child fragment injector and the two values set
 * through AbstractFragment's injector, then VideoFragment's own fields through the static inject
 * methods. Those methods write the fields directly, which works because the fields have package
 * access and this class is in the same package.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.ApiCategoryActionCreator;
import com.zenretro.youli.actionCreator.ApiEventActionCreator;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.store.AdListDataStore;
import com.zenretro.youli.store.BottomStore;
import com.zenretro.youli.store.TablayoutStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  /**
   * Supplies the child fragment injector that DaggerFragment's injector installs on the instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the StartFragmentActionCreator provider each serve two assignments: one
   * through AbstractFragment's injector and one on VideoFragment's own field.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider;

  private final Provider<ApiEventActionCreator> mApiEventActionCreatorProvider;

  private final Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider;

  private final Provider<TablayoutStore> mTablayoutStoreProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<AdListDataStore> mAdListDataStoreProvider;

  public VideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider,
      Provider<ApiEventActionCreator> mApiEventActionCreatorProvider,
      Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<AdListDataStore> mAdListDataStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mApiCategoryActionCreatorProvider = mApiCategoryActionCreatorProvider;
    this.mApiEventActionCreatorProvider = mApiEventActionCreatorProvider;
    this.mApiFeedActionCreatorProvider = mApiFeedActionCreatorProvider;
    this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mAdListDataStoreProvider = mAdListDataStoreProvider;
  }

  /**
   * Forwards the nine providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<VideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider,
      Provider<ApiEventActionCreator> mApiEventActionCreatorProvider,
      Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<AdListDataStore> mAdListDataStoreProvider) {
    return new VideoFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider, mApiCategoryActionCreatorProvider, mApiEventActionCreatorProvider, mApiFeedActionCreatorProvider, mTablayoutStoreProvider, mBottomStoreProvider, mAdListDataStoreProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // Values for the base classes are assigned before VideoFragment's own fields, following
    // Dagger's superclass-to-subclass order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    injectMApiCategoryActionCreator(instance, mApiCategoryActionCreatorProvider.get());
    // This is a second get() on the dispatcher provider. The two assignments hold one shared
    // object only if that binding is scoped; otherwise each get() may build a new one.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMApiEventActionCreator(instance, mApiEventActionCreatorProvider.get());
    injectMApiFeedActionCreator(instance, mApiFeedActionCreatorProvider.get());
    injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
    injectMAdListDataStore(instance, mAdListDataStoreProvider.get());
    // Another get() on the StartFragmentActionCreator provider, with the same scoping rule as the
    // dispatcher above.
    injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
  }

  /**
   * Each public static method assigns exactly one field, so a single dependency can be set without
   * the others.
   */
  public static void injectMApiCategoryActionCreator(VideoFragment instance,
      ApiCategoryActionCreator mApiCategoryActionCreator) {
    instance.mApiCategoryActionCreator = mApiCategoryActionCreator;
  }

  public static void injectMDispatcher(VideoFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMApiEventActionCreator(VideoFragment instance,
      ApiEventActionCreator mApiEventActionCreator) {
    instance.mApiEventActionCreator = mApiEventActionCreator;
  }

  public static void injectMApiFeedActionCreator(VideoFragment instance,
      ApiFeedActionCreator mApiFeedActionCreator) {
    instance.mApiFeedActionCreator = mApiFeedActionCreator;
  }

  public static void injectMTablayoutStore(VideoFragment instance, TablayoutStore mTablayoutStore) {
    instance.mTablayoutStore = mTablayoutStore;
  }

  public static void injectMBottomStore(VideoFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  public static void injectMAdListDataStore(VideoFragment instance,
      AdListDataStore mAdListDataStore) {
    instance.mAdListDataStore = mAdListDataStore;
  }

  public static void injectMStartFragmentActionCreator(VideoFragment instance,
      StartFragmentActionCreator mStartFragmentActionCreator) {
    instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
  }
}

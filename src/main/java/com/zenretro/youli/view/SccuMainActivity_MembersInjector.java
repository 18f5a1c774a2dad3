/*
 * Fills the dependency fields of a SccuMainActivity for Dagger: one Provider is held for each
 * dependency, and injectMembers asks each one for a value and writes it into the activity. The
 * fragment injectors come first, then the dispatcher, then this activity's action creators and
 * stores. The static setters beside it write single fields, so the same assignments can be made
 * one at a time without building the whole injector. The injector keeps no state except its
 * providers, so one instance can inject any number of activities.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.ApiCategoryActionCreator;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator;
import com.zenretro.youli.actionCreator.ApiInitActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.store.BottomStore;
import com.zenretro.youli.store.TablayoutStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SccuMainActivity_MembersInjector
    implements MembersInjector<SccuMainActivity> {
  /**
   * These providers feed the two fragment-injector fields that the library's
   * DaggerAppCompatActivity declares, one for support-library fragments and one for framework
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The remaining providers line up one to one with the activity fields set in injectMembers; the
   * constructor and create take them in the same order.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider;

  private final Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider;

  private final Provider<ApiInitActionCreator> mApiInitActionCreatorProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<TablayoutStore> mTablayoutStoreProvider;

  /**
   * Only stores the references; no provider is called until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public SccuMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider,
      Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider,
      Provider<ApiInitActionCreator> mApiInitActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mApiCategoryActionCreatorProvider = mApiCategoryActionCreatorProvider;
    this.mApiFeedActionCreatorProvider = mApiFeedActionCreatorProvider;
    this.mApiInitActionCreatorProvider = mApiInitActionCreatorProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mTablayoutStoreProvider = mTablayoutStoreProvider;
  }

  /**
   * Gives the same result as the constructor and takes the same parameters in the same order, so a
   * caller never uses new directly.
   */
  public static MembersInjector<SccuMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider,
      Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider,
      Provider<ApiInitActionCreator> mApiInitActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider) {
    return new SccuMainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mDispatcherProvider,
        mStartFragmentActionCreatorProvider,
        mApiCategoryActionCreatorProvider,
        mApiFeedActionCreatorProvider,
        mApiInitActionCreatorProvider,
        mBottomStoreProvider,
        mTablayoutStoreProvider);
  }

  /**
   * Each field gets a fresh get() call for every activity injected; whether two activities share
   * an object depends on the provider, not on this class.
   */
  @Override
  public void injectMembers(SccuMainActivity instance) {
    // The fragment injectors are set through the library's own helpers because those fields belong
    // to DaggerAppCompatActivity, not to this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get())
    ;
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get())
    ;
    // The dispatcher field is set through AbstractActivity_MembersInjector, so this class only
    // assigns the fields that SccuMainActivity itself declares.
    AbstractActivity_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get())
    ;
    // These assignments need the action-creator and store fields of SccuMainActivity to be visible
    // in this package; making any of them private would stop this code from compiling.
    injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get())
        ;
    injectMApiCategoryActionCreator(instance, mApiCategoryActionCreatorProvider.get())
        ;
    injectMApiFeedActionCreator(instance, mApiFeedActionCreatorProvider.get())
        ;
    injectMApiInitActionCreator(instance, mApiInitActionCreatorProvider.get())
        ;
    injectMBottomStore(instance, mBottomStoreProvider.get())
        ;
    injectMTablayoutStore(instance, mTablayoutStoreProvider.get())
        ;
  }

  /**
   * Writes the field directly with no checks, so a null value is stored as given, and a null
   * instance throws NullPointerException.
   */
  public static void injectMStartFragmentActionCreator(SccuMainActivity instance,
      StartFragmentActionCreator mStartFragmentActionCreator) {
    instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
  }

  public static void injectMApiCategoryActionCreator(SccuMainActivity instance,
      ApiCategoryActionCreator mApiCategoryActionCreator) {
    instance.mApiCategoryActionCreator = mApiCategoryActionCreator;
  }

  public static void injectMApiFeedActionCreator(SccuMainActivity instance,
      ApiFeedActionCreator mApiFeedActionCreator) {
    instance.mApiFeedActionCreator = mApiFeedActionCreator;
  }

  public static void injectMApiInitActionCreator(SccuMainActivity instance,
      ApiInitActionCreator mApiInitActionCreator) {
    instance.mApiInitActionCreator = mApiInitActionCreator;
  }

  public static void injectMBottomStore(SccuMainActivity instance,
      BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling it again
   * replaces the store.
   */
  public static void injectMTablayoutStore(SccuMainActivity instance,
      TablayoutStore mTablayoutStore) {
    instance.mTablayoutStore = mTablayoutStore;
  }
}

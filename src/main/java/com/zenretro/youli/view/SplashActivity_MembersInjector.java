/*
 * Fills the injectable fields of a SplashActivity from six providers kept for the injector's
 * lifetime. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers asks each provider for one value and passes it to the class
 * that declares the field. DaggerAppCompatActivity_MembersInjector takes the two fragment
 * injectors, AbstractActivity_MembersInjector takes the dispatcher, and the static setters here
 * take the three action creators that SplashActivity declares itself.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.ApiCategoryActionCreator;
import com.zenretro.youli.actionCreator.ApiConfigureActionCreator;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Source of the support-library fragment injector, stored on the DaggerAppCompatActivity part of
   * the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework android.app.Fragment counterpart of the field above; both are filled because the
   * superclass injector takes both.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider;

  private final Provider<ApiConfigureActionCreator> mApiConfigureActionCreatorProvider;

  private final Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider;

  /**
   * Only keeps the six references; no provider is asked for a value until injectMembers.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider,
      Provider<ApiConfigureActionCreator> mApiConfigureActionCreatorProvider,
      Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mApiCategoryActionCreatorProvider = mApiCategoryActionCreatorProvider;
    this.mApiConfigureActionCreatorProvider = mApiConfigureActionCreatorProvider;
    this.mApiFeedActionCreatorProvider = mApiFeedActionCreatorProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor. It returns the
   * MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<ApiCategoryActionCreator> mApiCategoryActionCreatorProvider,
      Provider<ApiConfigureActionCreator> mApiConfigureActionCreatorProvider,
      Provider<ApiFeedActionCreator> mApiFeedActionCreatorProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDispatcherProvider, mApiCategoryActionCreatorProvider, mApiConfigureActionCreatorProvider, mApiFeedActionCreatorProvider);
  }

  /**
   * Fields are set in order: the DaggerAppCompatActivity fields first, then the AbstractActivity
   * field, then SplashActivity's own. Each provider's get runs exactly once per call.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbstractActivity_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    injectMApiCategoryActionCreator(instance, mApiCategoryActionCreatorProvider.get());
    injectMApiConfigureActionCreator(instance, mApiConfigureActionCreatorProvider.get());
    injectMApiFeedActionCreator(instance, mApiFeedActionCreatorProvider.get());
  }

  /**
   * Public and static, so one field can be set without building the whole injector. It writes the
   * package-visible field directly, which works because this class shares the
   * com.zenretro.youli.view package with SplashActivity. A null argument is stored as given.
   */
  public static void injectMApiCategoryActionCreator(SplashActivity instance,
      ApiCategoryActionCreator mApiCategoryActionCreator) {
    instance.mApiCategoryActionCreator = mApiCategoryActionCreator;
  }

  public static void injectMApiConfigureActionCreator(SplashActivity instance,
      ApiConfigureActionCreator mApiConfigureActionCreator) {
    instance.mApiConfigureActionCreator = mApiConfigureActionCreator;
  }

  public static void injectMApiFeedActionCreator(SplashActivity instance,
      ApiFeedActionCreator mApiFeedActionCreator) {
    instance.mApiFeedActionCreator = mApiFeedActionCreator;
  }
}

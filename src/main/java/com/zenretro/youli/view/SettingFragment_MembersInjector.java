/*
 * Fills the injected fields of a SettingFragment from five Dagger providers. injectMembers takes
 * one value from each provider and writes them in order: DaggerFragment's child injector, the two
 * fields AbstractFragment_MembersInjector sets, then SettingFragment's own dispatcher, bottom
 * store and version-check creator through the static setters below. The setters assign the
 * package-visible fields directly and do no checks.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.ApiVersionCheckActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<ApiVersionCheckActionCreator> mApiVersionCheckActionCreatorProvider;

  /**
   * Stores the providers unresolved; the dispatcher provider later feeds two separate fields.
   */
  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiVersionCheckActionCreator> mApiVersionCheckActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mApiVersionCheckActionCreatorProvider = mApiVersionCheckActionCreatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, with no checks on its arguments.
   */
  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiVersionCheckActionCreator> mApiVersionCheckActionCreatorProvider) {
    return new SettingFragment_MembersInjector(
        childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider, mBottomStoreProvider, mApiVersionCheckActionCreatorProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    // The dispatcher is requested a second time for the field SettingFragment declares itself,
    // which is the one its onCreateView subscribes through. Each get call is separate, so the two
    // fields share an instance only if the provider is scoped.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
    // SettingFragment reads its bottom store and dispatcher in onCreateView and this creator in a
    // click handler, so injectMembers has to run before that view is built.
    injectMApiVersionCheckActionCreator(instance, mApiVersionCheckActionCreatorProvider.get());
  }

  /**
   * Plain assignment with no null check; a null here shows up later as a failure when onCreateView
   * subscribes.
   */
  public static void injectMDispatcher(SettingFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMBottomStore(SettingFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  public static void injectMApiVersionCheckActionCreator(SettingFragment instance,
      ApiVersionCheckActionCreator mApiVersionCheckActionCreator) {
    instance.mApiVersionCheckActionCreator = mApiVersionCheckActionCreator;
  }
}

/*
 * A Dagger MembersInjector that fills PrivacyFragment's @Inject fields from four Providers.
 * injectMembers first sets the child fragment injector. Then it sets the Dispatcher and
 * StartFragmentActionCreator through AbstractFragment_MembersInjector, and last the BottomStore
 * that PrivacyFragment declares itself. Each provider's get() is called once per injection.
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

/**
 * A MembersInjector for PrivacyFragment, holding one provider per injected field.
 */
public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get().
   */
  public PrivacyFragment_MembersInjector(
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
   * Static factory; the argument order matches the constructor.
   */
  public static MembersInjector<PrivacyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider) {
    return new PrivacyFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider, mBottomStoreProvider);
  }

  /**
   * A failing provider throws here, before onCreateView uses the injected fields.
   */
  @Override
  public void injectMembers(PrivacyFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    // onCreateView and onDestroy both call this BottomStore, so it must be injected first.
    injectMBottomStore(instance, mBottomStoreProvider.get());
  }

  /**
   * Static so that the BottomStore field can be set on its own, without the other providers.
   */
  public static void injectMBottomStore(PrivacyFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }
}

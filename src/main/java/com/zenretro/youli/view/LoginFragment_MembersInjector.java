/*
 * A Dagger MembersInjector that fills LoginFragment's @Inject fields from four Providers.
 * injectMembers runs the child fragment injector first. Next come the two fields set through
 * AbstractFragment_MembersInjector, and last the Dispatcher and BottomStore declared on
 * LoginFragment itself. The Dispatcher provider is queried twice, once for the field set through
 * AbstractFragment_MembersInjector and once for LoginFragment's own mDispatcher. Whether both get
 * the same instance depends on the provider's scope.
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

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get().
   */
  public LoginFragment_MembersInjector(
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
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<BottomStore> mBottomStoreProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider, mBottomStoreProvider);
  }

  /**
   * Each get() is called at injection time, once per field assignment. A provider that fails
   * therefore fails here, before the fragment creates its view.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    // Sets the mDispatcher field declared on LoginFragment, separate from the one injected just
    // above.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
  }

  /**
   * Static so that other injectors can set this single field directly.
   */
  public static void injectMDispatcher(LoginFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMBottomStore(LoginFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }
}

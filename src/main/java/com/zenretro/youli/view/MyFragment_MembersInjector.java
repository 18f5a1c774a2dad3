/*
 * A Dagger MembersInjector that fills MyFragment's @Inject fields from five Providers.
 * injectMembers goes in a set order. It first sets the child fragment injector, then the
 * Dispatcher and StartFragmentActionCreator through AbstractFragment_MembersInjector. Last it sets
 * the three fields MyFragment declares itself. The StartFragmentActionCreator provider is queried
 * twice, once for the field set through AbstractFragment_MembersInjector and once for MyFragment's
 * own field, and the static inject methods let each field be set on its own.
 */
package com.zenretro.youli.view;

import androidx.fragment.app.Fragment;

import com.zenretro.youli.actionCreator.ApiHistoryActionCreator;
import com.zenretro.youli.actionCreator.StartFragmentActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.store.TablayoutStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. Dispatcher and StartFragmentActionCreator are shared with
 * the AbstractFragment_MembersInjector calls.
 */
public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<ApiHistoryActionCreator> mApiHistoryActionCreatorProvider;

  private final Provider<TablayoutStore> mTablayoutStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get().
   */
  public MyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiHistoryActionCreator> mApiHistoryActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mApiHistoryActionCreatorProvider = mApiHistoryActionCreatorProvider;
    this.mTablayoutStoreProvider = mTablayoutStoreProvider;
  }

  /**
   * Static factory; the arguments must be given in the constructor's order.
   */
  public static MembersInjector<MyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiHistoryActionCreator> mApiHistoryActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider) {
    return new MyFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mStartFragmentActionCreatorProvider, mApiHistoryActionCreatorProvider, mTablayoutStoreProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // Fields set through AbstractFragment_MembersInjector are filled before MyFragment's own, so
    // the subclass assignments come last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    // Sets the StartFragmentActionCreator declared on MyFragment, distinct from the one set two
    // lines above. This is the field the click listeners call.
    injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    // MyFragment receives this field even though its shown code never calls it.
    injectMApiHistoryActionCreator(instance, mApiHistoryActionCreatorProvider.get());
    injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
  }

  public static void injectMStartFragmentActionCreator(MyFragment instance,
      StartFragmentActionCreator mStartFragmentActionCreator) {
    instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
  }

  /**
   * Sets only the ApiHistoryActionCreator field on the given instance.
   */
  public static void injectMApiHistoryActionCreator(MyFragment instance,
      ApiHistoryActionCreator mApiHistoryActionCreator) {
    instance.mApiHistoryActionCreator = mApiHistoryActionCreator;
  }

  /**
   * MyFragment's onCreateView and onDestroyView dereference this store, so it must be set before
   * the view is created.
   */
  public static void injectMTablayoutStore(MyFragment instance, TablayoutStore mTablayoutStore) {
    instance.mTablayoutStore = mTablayoutStore;
  }
}

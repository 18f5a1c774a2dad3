/*
 * Dagger members injector that fills the feed adapter's @Inject Dispatcher field. injectMembers
 * asks the Provider for a Dispatcher on each call and passes it to the static injectMDispatcher.
 * That method assigns the field directly, which works because the field is package-private and
 * this class is in the same package.
 */
package com.zenretro.youli.view.adapter;

import com.zenretro.youli.dispatcher.Dispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalRecyclerViewAdapter_MembersInjector implements MembersInjector<NormalRecyclerViewAdapter> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public NormalRecyclerViewAdapter_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<NormalRecyclerViewAdapter> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new NormalRecyclerViewAdapter_MembersInjector(mDispatcherProvider);
  }

  @Override
  public void injectMembers(NormalRecyclerViewAdapter instance) {
    // The adapter is injected after it is built, so mDispatcher is still null inside its
    // constructor.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static void injectMDispatcher(NormalRecyclerViewAdapter instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}

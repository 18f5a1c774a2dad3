/*
 * Dagger members injector that fills the adapter's @Inject Dispatcher field. injectMembers asks
 * the Provider for a Dispatcher on each call and hands it to the static injectMDispatcher. That
 * method writes the field directly, which works because the field is package-private and this
 * class sits in the same package.
 */
package com.zenretro.youli.view.adapter;

import com.zenretro.youli.dispatcher.Dispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecyclerViewAdapter_MembersInjector implements MembersInjector<HistoryRecyclerViewAdapter> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public HistoryRecyclerViewAdapter_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<HistoryRecyclerViewAdapter> create(
      Provider<Dispatcher> mDispatcherProvider) {
    return new HistoryRecyclerViewAdapter_MembersInjector(mDispatcherProvider);
  }

  @Override
  public void injectMembers(HistoryRecyclerViewAdapter instance) {
    // One Provider.get() call is made per injected instance; whether that returns a shared
    // Dispatcher depends on the provider's scope.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static void injectMDispatcher(HistoryRecyclerViewAdapter instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}

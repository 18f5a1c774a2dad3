package com.zenretro.youli.actionCreator;

import com.zenretro.youli.dispatcher.Dispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds StartFragmentActionCreator from its dispatcher provider.
 */
public final class StartFragmentActionCreator_Factory implements Factory<StartFragmentActionCreator> {
  /**
   * A provider, not an instance, so the dispatcher is resolved only when a creator is built.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  public StartFragmentActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartFragmentActionCreator get() {
    // Builds a new instance on every call; the component wraps this factory to keep one.
    return provideInstance(dispatcherProvider);
  }

  public static StartFragmentActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    // Asks the provider afresh on each call; the creator keeps whatever it returns.
    return new StartFragmentActionCreator(dispatcherProvider.get());
  }

  public static StartFragmentActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    // Each call wraps the given provider in a new factory; nothing is cached here.
    return new StartFragmentActionCreator_Factory(dispatcherProvider);
  }

  /**
   * Builds the creator from a ready dispatcher without going through the provider.
   */
  public static StartFragmentActionCreator newStartFragmentActionCreator(Dispatcher dispatcher) {
    return new StartFragmentActionCreator(dispatcher);
  }
}

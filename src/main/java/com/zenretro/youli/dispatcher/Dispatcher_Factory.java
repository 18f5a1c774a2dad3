/*
 * Supplies Dispatcher objects to Dagger: get delegates to provideInstance, which builds a new
 * Dispatcher on each call, while create returns one shared stateless factory.
 */
package com.zenretro.youli.dispatcher;

import dagger.internal.Factory;

public final class Dispatcher_Factory implements Factory<Dispatcher> {
  private static final Dispatcher_Factory INSTANCE = new Dispatcher_Factory();

  @Override
  public Dispatcher get() {
    return provideInstance();
  }

  public static Dispatcher provideInstance() {
    return new Dispatcher();
  }

  public static Dispatcher_Factory create() {
    return INSTANCE;
  }

  public static Dispatcher newDispatcher() {
    return new Dispatcher();
  }
}

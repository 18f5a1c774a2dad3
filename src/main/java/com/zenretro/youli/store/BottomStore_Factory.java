/*
 * Factory for BottomStore. get() and both static builders return a new BottomStore on every call,
 * and create() always returns the single INSTANCE.
 */
package com.zenretro.youli.store;

import dagger.internal.Factory;

public final class BottomStore_Factory implements Factory<BottomStore> {
  private static final BottomStore_Factory INSTANCE = new BottomStore_Factory();

  @Override
  public BottomStore get() {
    return provideInstance();
  }

  public static BottomStore provideInstance() {
    return new BottomStore();
  }

  public static BottomStore_Factory create() {
    return INSTANCE;
  }

  public static BottomStore newBottomStore() {
    return new BottomStore();
  }
}

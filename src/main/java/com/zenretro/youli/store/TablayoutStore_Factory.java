/*
 * Factory for TablayoutStore. get() and both static builders create a fresh store on every call,
 * while create() always returns the one INSTANCE factory.
 */
package com.zenretro.youli.store;

import dagger.internal.Factory;

public final class TablayoutStore_Factory implements Factory<TablayoutStore> {
  private static final TablayoutStore_Factory INSTANCE = new TablayoutStore_Factory();

  @Override
  public TablayoutStore get() {
    return provideInstance();
  }

  public static TablayoutStore provideInstance() {
    return new TablayoutStore();
  }

  public static TablayoutStore_Factory create() {
    return INSTANCE;
  }

  public static TablayoutStore newTablayoutStore() {
    return new TablayoutStore();
  }
}

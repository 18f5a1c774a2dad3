/*
 * Factory for AdListDataStore. get() and both static builders make a new store on every call,
 * while create() always returns the one shared factory held in INSTANCE.
 */
package com.zenretro.youli.store;

import dagger.internal.Factory;

public final class AdListDataStore_Factory implements Factory<AdListDataStore> {
  private static final AdListDataStore_Factory INSTANCE = new AdListDataStore_Factory();

  @Override
  public AdListDataStore get() {
    return provideInstance();
  }

  public static AdListDataStore provideInstance() {
    return new AdListDataStore();
  }

  public static AdListDataStore_Factory create() {
    return INSTANCE;
  }

  public static AdListDataStore newAdListDataStore() {
    return new AdListDataStore();
  }
}

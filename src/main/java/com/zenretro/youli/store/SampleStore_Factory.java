/*
 * Factory for SampleStore. get() and both static builders build a new SampleStore on every call,
 * and create() always hands out the single shared INSTANCE.
 */
package com.zenretro.youli.store;

import dagger.internal.Factory;

public final class SampleStore_Factory implements Factory<SampleStore> {
  private static final SampleStore_Factory INSTANCE = new SampleStore_Factory();

  @Override
  public SampleStore get() {
    return provideInstance();
  }

  public static SampleStore provideInstance() {
    return new SampleStore();
  }

  public static SampleStore_Factory create() {
    return INSTANCE;
  }

  public static SampleStore newSampleStore() {
    return new SampleStore();
  }
}

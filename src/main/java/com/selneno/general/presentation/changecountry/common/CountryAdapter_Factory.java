/*
 * Supplies CountryAdapter objects to Dagger; create() shares one factory, but each get() builds a
 * new adapter.
 */
package com.selneno.general.presentation.changecountry.common;

import dagger.internal.Factory;

public final class CountryAdapter_Factory implements Factory<CountryAdapter> {
  @Override
  public CountryAdapter get() {
    return newInstance();
  }

  public static CountryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryAdapter newInstance() {
    return new CountryAdapter();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create() call, and does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final CountryAdapter_Factory INSTANCE = new CountryAdapter_Factory();
  }
}

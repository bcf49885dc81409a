/*
 * Supplies new MixedAdapter objects, which need no dependencies, through a single shared factory
 * instance.
 */
package com.selneno.datasource.network.adapters;

import dagger.internal.Factory;

public final class MixedAdapter_Factory implements Factory<MixedAdapter> {
  @Override
  public MixedAdapter get() {
    return newInstance();
  }

  public static MixedAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MixedAdapter newInstance() {
    return new MixedAdapter();
  }

  /**
   * Holder class. INSTANCE is created lazily and thread-safely by JVM class initialisation the
   * first time create() is called.
   */
  private static final class InstanceHolder {
    static final MixedAdapter_Factory INSTANCE = new MixedAdapter_Factory();
  }
}

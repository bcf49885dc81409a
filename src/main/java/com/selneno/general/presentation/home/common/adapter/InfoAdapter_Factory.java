/*
 * Hands out new InfoAdapter objects through one stateless factory that all callers share.
 */
package com.selneno.general.presentation.home.common.adapter;

import dagger.internal.Factory;

public final class InfoAdapter_Factory implements Factory<InfoAdapter> {
  @Override
  public InfoAdapter get() {
    return newInstance();
  }

  public static InfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoAdapter newInstance() {
    return new InfoAdapter();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, on the first create() call,
   * and the JVM runs that initialization once.
   */
  private static final class InstanceHolder {
    static final InfoAdapter_Factory INSTANCE = new InfoAdapter_Factory();
  }
}

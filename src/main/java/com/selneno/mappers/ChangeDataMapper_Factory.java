/*
 * Dagger factory for ChangeDataMapper, which has no dependencies. It is served through one lazily
 * created shared factory.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class ChangeDataMapper_Factory implements Factory<ChangeDataMapper> {
  @Override
  public ChangeDataMapper get() {
    return newInstance();
  }

  public static ChangeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a brand-new ChangeDataMapper; nothing is cached here.
   */
  public static ChangeDataMapper newInstance() {
    return new ChangeDataMapper();
  }

  private static final class InstanceHolder {
    static final ChangeDataMapper_Factory INSTANCE = new ChangeDataMapper_Factory();
  }
}

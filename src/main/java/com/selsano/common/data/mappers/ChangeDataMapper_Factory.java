/*
 * Creates dependency-free ChangeDataMapper instances, with create handing out one shared,
 * stateless factory.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

public final class ChangeDataMapper_Factory implements Factory<ChangeDataMapper> {
  @Override
  public ChangeDataMapper get() {
    return newInstance();
  }

  public static ChangeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeDataMapper newInstance() {
    return new ChangeDataMapper();
  }

  /**
   * Lazy holder: the shared factory is built once, on first access, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ChangeDataMapper_Factory INSTANCE = new ChangeDataMapper_Factory();
  }
}

/*
 * Supplies dependency-free SetLocaleRequestMapper objects through Dagger's Factory interface, and
 * each get call constructs a new mapper via newInstance.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class SetLocaleRequestMapper_Factory implements Factory<SetLocaleRequestMapper> {
  @Override
  public SetLocaleRequestMapper get() {
    return newInstance();
  }

  public static SetLocaleRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetLocaleRequestMapper newInstance() {
    return new SetLocaleRequestMapper();
  }

  /**
   * Holds the one factory instance that create returns, built lazily on first use.
   */
  private static final class InstanceHolder {
    static final SetLocaleRequestMapper_Factory INSTANCE = new SetLocaleRequestMapper_Factory();
  }
}

/*
 * Provides SetLocaleRequestMapper, which needs no dependencies. create returns one shared factory
 * held in a nested class, and get delegates to newInstance, which constructs a new mapper per
 * call.
 */
package com.selneno.general.data.mappers;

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
   * Loading of this holder class is deferred until create first reads INSTANCE, giving a single,
   * lazily built factory.
   */
  private static final class InstanceHolder {
    private static final SetLocaleRequestMapper_Factory INSTANCE = new SetLocaleRequestMapper_Factory();
  }
}

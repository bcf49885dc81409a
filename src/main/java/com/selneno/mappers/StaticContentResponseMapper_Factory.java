/*
 * Supplies dependency-free StaticContentResponseMapper objects through Dagger's Factory interface.
 * get delegates to newInstance, so every call yields a separate mapper.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class StaticContentResponseMapper_Factory implements Factory<StaticContentResponseMapper> {
  @Override
  public StaticContentResponseMapper get() {
    return newInstance();
  }

  public static StaticContentResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaticContentResponseMapper newInstance() {
    return new StaticContentResponseMapper();
  }

  /**
   * Holds the shared factory, created on the first create() call.
   */
  private static final class InstanceHolder {
    static final StaticContentResponseMapper_Factory INSTANCE = new StaticContentResponseMapper_Factory();
  }
}

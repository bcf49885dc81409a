/*
 * Creates StaticContentRequestMapper objects with no inputs; the factory has no state, so create
 * returns one shared copy from a holder class while get builds a new mapper each time.
 */
package com.selsano.common.data.mappers.request;

import dagger.internal.Factory;

public final class StaticContentRequestMapper_Factory implements Factory<StaticContentRequestMapper> {
  @Override
  public StaticContentRequestMapper get() {
    return newInstance();
  }

  public static StaticContentRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaticContentRequestMapper newInstance() {
    return new StaticContentRequestMapper();
  }

  private static final class InstanceHolder {
    private static final StaticContentRequestMapper_Factory INSTANCE = new StaticContentRequestMapper_Factory();
  }
}

/*
 * Provides StaticContentRequestMapper objects with no dependencies; create() returns one factory
 * kept in a lazily loaded holder class, while get() and newInstance each build a new mapper.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;

public final class StaticContentRequestMapper_Factory
    implements Factory<StaticContentRequestMapper> {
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
    static final StaticContentRequestMapper_Factory INSTANCE = new StaticContentRequestMapper_Factory();
  }
}

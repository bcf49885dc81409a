/*
 * Supplies EventRequestMapper objects to Dagger; the mapper needs no dependencies, so the factory
 * keeps no state and one copy of it serves every create call.
 */
package com.selsano.common.data.mappers.recommendations;

import dagger.internal.Factory;

public final class EventRequestMapper_Factory implements Factory<EventRequestMapper> {
  @Override
  public EventRequestMapper get() {
    return newInstance();
  }

  public static EventRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventRequestMapper newInstance() {
    return new EventRequestMapper();
  }

  private static final class InstanceHolder {
    private static final EventRequestMapper_Factory INSTANCE = new EventRequestMapper_Factory();
  }
}

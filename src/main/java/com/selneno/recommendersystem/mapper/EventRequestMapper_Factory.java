/*
 * Builds a new EventRequestMapper on every get() call, while the factory itself is one shared,
 * stateless object.
 */
package com.selneno.recommendersystem.mapper;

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

  /**
   * The holder class creates the shared factory only when create() first reads INSTANCE, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final EventRequestMapper_Factory INSTANCE = new EventRequestMapper_Factory();
  }
}

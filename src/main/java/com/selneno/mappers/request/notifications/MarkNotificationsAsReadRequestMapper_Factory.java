/*
 * Supplies MarkNotificationsAsReadRequestMapper objects through the dagger Factory interface:
 * get() and newInstance() each build a fresh mapper with its no-argument constructor, and create()
 * hands out one shared factory.
 */
package com.selneno.mappers.request.notifications;

import dagger.internal.Factory;

public final class MarkNotificationsAsReadRequestMapper_Factory implements Factory<MarkNotificationsAsReadRequestMapper> {
  @Override
  public MarkNotificationsAsReadRequestMapper get() {
    return newInstance();
  }

  public static MarkNotificationsAsReadRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkNotificationsAsReadRequestMapper newInstance() {
    return new MarkNotificationsAsReadRequestMapper();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final MarkNotificationsAsReadRequestMapper_Factory INSTANCE = new MarkNotificationsAsReadRequestMapper_Factory();
  }
}

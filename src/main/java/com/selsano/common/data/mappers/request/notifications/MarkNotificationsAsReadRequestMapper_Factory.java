/*
 * Supplies MarkNotificationsAsReadRequestMapper objects through Dagger's Factory interface: get()
 * builds a new mapper on each call, and create() returns one shared factory.
 */
package com.selsano.common.data.mappers.request.notifications;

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

  private static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes this holder during create().
     */
    private static final MarkNotificationsAsReadRequestMapper_Factory INSTANCE = new MarkNotificationsAsReadRequestMapper_Factory();
  }
}
